/*
 * Repeats a MainScreenKt.showIconLabel call with a captured index, icon and modifier each time f
 * runs. Both variant branches make the identical call, so variant does not change what happens.
 * The changed mask is passed through H.d_2.U with its lowest bit set, turning 2 into 3.
 */
package app.ui;

import app.mapcache.Composer;

public final class ButtonLambda implements T1.e_2 {
    // selects which body f() runs
    public final int variant;
    public final int index;
    public final a0.f_2 icon;
    public final T.o_2 modifier;
    public final int changed;

    public ButtonLambda(int index, a0.f_2 icon, T.o_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.index = index;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                {
                    int i = H.d_2.U(this.changed | 1);
                    MainScreenKt.showIconLabel(this.index, this.icon, this.modifier, composer, i);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int i2 = H.d_2.U(this.changed | 1);
                    MainScreenKt.showIconLabel(this.index, this.icon, this.modifier, composer, i2);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
