/*
 * Replays a DeckViewsKt.DeckPanel call with its captured deck, position, modifier, brush and
 * progress supplier each time it is invoked as a two-argument content function.
 */
package app.ui;

import app.audio.Deck;
import app.color.Brush;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.mapcache.Composer;
import app.mapcache.ComposerKt;
import kotlin.Unit;

public final class ProgressBarContent2 implements T1.e_2 {
    public final Deck deck;
    public final long position;
    public final T.o_2 modifier;
    public final Brush color;
    public final Function0 progress;
    public final int flags;

    public ProgressBarContent2(Deck deck, long j, T.o_2 tVar, Brush f51, Function0 action0, int i) {
        this.deck = deck;
        this.position = j;
        this.modifier = tVar;
        this.color = f51;
        this.progress = action0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The Composer comes from the first argument, and the second is unboxed and dropped. flags
        // is ORed with 1 and normalised by updateChangedFlags.
        DeckViewsKt.DeckPanel(this.deck, this.position, this.modifier, this.color, this.progress, (Composer) obj, ComposerKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
