/*
 * Restart block of SupportUtilsKt.ProvideLocale: when the runtime recomposes the scope, f re-runs
 * the composable with the arguments captured at construction and the composer it is given, the
 * first changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose
 * compiler does for a restartable composable. The kind chosen at construction picks the function:
 * 0 ProvideLocale. Written from its call sites.
 */
package ui;

import P.ContentSlot;
import app.mapcache.Composer;

public final class MainUi implements T1.e_2 {
    public final String tag;
    public final ContentSlot slot;
    public final int scale;
    public final int kind;

    public MainUi(String tag, ContentSlot slot, int scale, int kind) {
        this.tag = tag;
        this.slot = slot;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                app.controller.SupportUtilsKt.ProvideLocale(this.tag, this.slot, (Composer) composer, H.d_2.U(this.scale | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
