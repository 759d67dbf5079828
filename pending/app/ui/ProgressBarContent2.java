/*
 * Replays a DeckViewsKt.DeckPanel call with its captured deck, position, modifier, brush and
 * progress supplier each time it is invoked as a two-argument content function.
 */
package app.ui;

import app.audio.Deck;
import app.color.Brush;
import app.compose.Modifier;
import app.functions.ActionSupplier;
import app.functions.BinaryFunction;
import app.mapcache.Composer;
import app.mapcache.ComposerKt;
import kotlin.Unit;

public final class ProgressBarContent2 implements BinaryFunction {
    public final Deck deck;
    public final long position;
    public final Modifier modifier;
    public final Brush color;
    public final ActionSupplier progress;
    public final int flags;

    public ProgressBarContent2(Deck deck, long j, Modifier tVar, Brush f51, ActionSupplier action0, int i) {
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
}
