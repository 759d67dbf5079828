/*
 * Captures the arguments for DeckViewsKt.ToggleButton so they can be replayed later through a
 * two-argument content function that receives a Composer.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.mapcache.Composer;
import app.mapcache.ComposerKt;
import kotlin.Unit;
import P.ContentSlot;

public final class DeckSelectorContent implements T1.e_2 {
    public final boolean expanded;
    public final Function0 onSelect;
    public final float width;
    public final ContentSlot deckState;
    public final int changed;

    public DeckSelectorContent(boolean z, Function0 action0, float width, ContentSlot contentSlot, int i) {
        this.expanded = z;
        this.onSelect = action0;
        this.width = width;
        this.deckState = contentSlot;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the stored changed flags before ComposerKt.updateChangedFlags
        // normalises them. The second invoke argument is unboxed but otherwise unused.
        DeckViewsKt.ToggleButton(this.expanded, this.onSelect, this.width, this.deckState, (Composer) obj, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
