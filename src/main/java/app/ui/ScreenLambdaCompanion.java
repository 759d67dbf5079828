/*
 * Restart block of AuthScreensKt.FormSection: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. The kind chosen at construction picks the function: 0
 * FormSection. Written from its call sites.
 */
package app.ui;

import P.ContentSlot;
import app.mapcache.Composer;

public final class ScreenLambdaCompanion implements T1.e_2 {
    public final ContentSlot body;
    public final int changed;
    public final int kind;

    public ScreenLambdaCompanion(ContentSlot body, int changed, int kind) {
        this.body = body;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                AuthScreensKt.FormSection(this.body, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
