/*
 * Restart block of DeckViewsKt.waveform: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. Written from its call sites.
 */
package app.ui;

import app.audio.Deck;
import app.mapcache.Composer;

public final class WaveformRestart implements T1.e_2 {
    public final Deck deck;
    public final long color;
    public final float zoom;
    public final T.o_2 modifier;
    public final T1.a_2 touch;
    public final double nudgeAmount;
    public final int changed;
    public final int defaults;

    public WaveformRestart(Deck deck, long color, float zoom, T.o_2 modifier, T1.a_2 touch, double nudgeAmount, int changed, int defaults) {
        this.deck = deck;
        this.color = color;
        this.zoom = zoom;
        this.modifier = modifier;
        this.touch = touch;
        this.nudgeAmount = nudgeAmount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        DeckViewsKt.waveform(this.deck, this.color, this.zoom, this.modifier, this.touch, this.nudgeAmount, (Composer) composer, H.d_2.U(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
