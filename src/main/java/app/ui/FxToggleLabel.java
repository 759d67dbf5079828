/*
 * Label of DeckUi's effect on/off pad (drawDeckControls passes mode 0, drawFxRack mode 1): "ON" in
 * the accent colour while the effect unit is active, drawn by SettingsLambda, the kind class of
 * this lambda under its other name.
 */
package app.ui;

import app.audio.LicenseSuccess;

public final class FxToggleLabel implements T1.e_2 {
    public final SettingsLambda body;

    public FxToggleLabel(LicenseSuccess processor, int mode) {
        this.body = new SettingsLambda(processor, mode);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return body.f(composer, changed);
    }
}
