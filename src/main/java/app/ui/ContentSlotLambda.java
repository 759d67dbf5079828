/*
 * Restart block of MainScreenKt.showInSurface: when the runtime recomposes the scope, f re-runs
 * the composable with the arguments captured at construction and the composer it is given, the
 * first changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose
 * compiler does for a restartable composable. The kind chosen at construction picks the function:
 * 3 showInSurface. Written from its call sites.
 */
package app.ui;

import P.ContentSlot;
import app.mapcache.Composer;

public final class ContentSlotLambda implements T1.e_2 {
    public final ContentSlot content;
    public final int changed;
    public final int kind;

    public ContentSlotLambda(ContentSlot content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 3:
                MainScreenKt.showInSurface(this.content, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
