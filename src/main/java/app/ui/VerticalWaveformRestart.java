/*
 * Restart block of DeckViewsKt.verticalWaveform: when the runtime recomposes the scope, f re-runs
 * the composable with the arguments captured at construction and the composer it is given, the
 * first changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose
 * compiler does for a restartable composable. Written from its call sites.
 */
package app.ui;

import app.audio.Deck;
import app.mapcache.Composer;

public final class VerticalWaveformRestart implements T1.e_2 {
    public final Deck deck;
    public final long color;
    public final float zoom;
    public final T.o_2 modifier;
    public final T1.a_2 onTouch;
    public final double nudgeAmount;
    public final int changed;

    public VerticalWaveformRestart(Deck deck, long color, float zoom, T.o_2 modifier, T1.a_2 onTouch, double nudgeAmount, int changed) {
        this.deck = deck;
        this.color = color;
        this.zoom = zoom;
        this.modifier = modifier;
        this.onTouch = onTouch;
        this.nudgeAmount = nudgeAmount;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        DeckViewsKt.verticalWaveform(this.deck, this.color, this.zoom, this.modifier, this.onTouch, this.nudgeAmount, (Composer) composer, H.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
