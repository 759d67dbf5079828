/*
 * Re-invokes DeckUi.drawBeatGrid with the captured deck, colour, smooth flag and modifier. It uses
 * only the composer from its arguments.
 */
package app.ui;

import app.audio.Deck;
import app.deck.ui.DeckUi;
import app.mapcache.ComposeRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.mapcache.Composer;

public final class SeriesContent implements T1.e_2 {
    public final Deck series;
    public final long color;
    public final boolean smooth;
    public final T.o_2 modifier;
    public final int changedFlags;

    public SeriesContent(Deck series, long color, boolean smooth, T.o_2 modifier, int changedFlags) {
        this.series = series;
        this.color = color;
        this.smooth = smooth;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        final Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // Flags come from the stored value with bit 0 set (e.g. 0 becomes 1), not from the
        // incoming integer, which is unboxed only and throws on null.
        final int updated = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        DeckUi.drawBeatGrid(series, color, smooth, modifier, composer, updated);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
