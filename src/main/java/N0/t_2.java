/*
 * Restart block of DeckScreenKt.LocalizedContent: when the runtime recomposes the scope, f re-runs
 * the composable with the arguments captured at construction and the composer it is given, the
 * first changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose
 * compiler does for a restartable composable. The kind chosen at construction picks the function:
 * 6 LocalizedContent. Written from its call sites.
 */
package N0;

import P.ContentSlot;
import app.mapcache.Composer;

public final class t_2 implements T1.e_2 {
    public final int dirty;
    public final int kind;
    public final ContentSlot contentFactory;

    public t_2(int dirty, int kind, ContentSlot contentFactory) {
        this.dirty = dirty;
        this.kind = kind;
        this.contentFactory = contentFactory;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 6:
                app.controller.DeckScreenKt.LocalizedContent(this.contentFactory, (Composer) composer, H.d_2.U(this.dirty | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
