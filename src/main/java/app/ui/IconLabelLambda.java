/*
 * Restart block of MainScreenKt.showIconLabel: when the runtime recomposes the scope, f re-runs
 * the composable with the arguments captured at construction and the composer it is given, the
 * first changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose
 * compiler does for a restartable composable. The kind chosen at construction picks the function:
 * 0 showIconLabel; 1 showIconLabel. Written from its call sites.
 */
package app.ui;

import app.mapcache.Composer;

public final class IconLabelLambda implements T1.e_2 {
    public final int iconRes;
    public final a0.f_2 icon;
    public final T.o_2 modifier;
    public final int changed;
    public final int kind;

    public IconLabelLambda(int iconRes, a0.f_2 icon, T.o_2 modifier, int changed, int kind) {
        this.iconRes = iconRes;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                MainScreenKt.showIconLabel(this.iconRes, this.icon, this.modifier, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            case 1:
                MainScreenKt.showIconLabel(this.iconRes, this.icon, this.modifier, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
