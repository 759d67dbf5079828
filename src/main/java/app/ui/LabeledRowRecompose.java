/*
 * Restart block of BannerUi.showLabeledRow: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. The kind chosen at construction picks the function: 0
 * showLabeledRow; 1 showLabeledRow. Written from its call sites.
 */
package app.ui;

import app.mapcache.Composer;

public final class LabeledRowRecompose implements T1.e_2 {
    public final String s;
    public final boolean b;
    public final long n;
    public final long n2;
    public final int oss;
    public final int kind;

    public LabeledRowRecompose(String s, boolean b, long n, long n2, int oss, int kind) {
        this.s = s;
        this.b = b;
        this.n = n;
        this.n2 = n2;
        this.oss = oss;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                app.controller.BannerUi.showLabeledRow(this.s, this.b, this.n, this.n2, (Composer) composer, H.d_2.U(this.oss | 1));
                break;
            case 1:
                app.controller.BannerUi.showLabeledRow(this.s, this.b, this.n, this.n2, (Composer) composer, H.d_2.U(this.oss | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
