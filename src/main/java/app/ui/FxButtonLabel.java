/*
 * Label of one effect-select button of DeckUi's effect rows (drawDeckControls passes mode 0,
 * drawFxRack mode 1): the effect name at index, marked by the licence for it and coloured by the
 * selection, drawn by ListItemLambda, the kind class of this lambda under its other name.
 */
package app.ui;

import app.dj.MainViewModel;

public final class FxButtonLabel implements T1.e_2 {
    public final ListItemLambda body;

    public FxButtonLabel(int index, MainViewModel app, boolean selected, long color, int mode) {
        this.body = new ListItemLambda(index, app, selected, color, mode);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return body.f(composer, changed);
    }
}
