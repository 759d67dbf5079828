/*
 * Label of the effect rack's hold toggle (DeckUi.drawFxRack's footer): "HOLD", on the accent's
 * contrast colour while the flag is on. The flag decides whether the effect stays on after the
 * finger leaves the x/y grid (BeatGridDrag).
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.mapcache.Composer;
import kotlin.Unit;

public final class WetButtonLabel implements T1.e_2 {
    public final MutableState hold;
    public final long accentColor;

    public WetButtonLabel(MutableState hold, long accentColor) {
        this.hold = hold;
        this.accentColor = accentColor;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = Composer.adapterOf(composerArg);
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean on = Boolean.TRUE.equals(hold.getValue());
            long color = on ? ThemeHolder.getConfig().onAccent : ThemeHolder.getConfig().text;
            SettingsText.StyledText("HOLD", a.a_2.z(11), color, D0.l_2.i, null, null, 0, composer, 3126, 112);
        }
        return Unit.INSTANCE;
    }
}
