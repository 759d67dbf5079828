/*
 * Restart block of DeckUi.bindViewModel: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. Written from its call sites.
 */
package u;

import P.ContentSlot;
import app.flow.B_2;
import app.mapcache.Composer;

public final class w_2 implements T1.e_2 {
    public final Object modelKey;
    public final int entryIndex;
    public final B_2 stateOwner;
    public final ContentSlot contentSlot;
    public final int changed;

    public w_2(Object modelKey, int entryIndex, B_2 stateOwner, ContentSlot contentSlot, int changed) {
        this.modelKey = modelKey;
        this.entryIndex = entryIndex;
        this.stateOwner = stateOwner;
        this.contentSlot = contentSlot;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        app.deck.ui.DeckUi.bindViewModel(this.modelKey, this.entryIndex, this.stateOwner, this.contentSlot, (Composer) composer, H.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
