/*
 * Captures the arguments for MainScreenKt.showNavBar: a MainViewModel, a Tab, a T1.c_2 callback, a
 * float and a flag. On f it passes them unchanged with the p_2 argument and ORs changed with 1
 * before H.d_2.U; p1 is unboxed and ignored.
 */
package app.ui;

import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class ScreenOverlayLambda implements T1.e_2 {
    public final MainViewModel settings;
    public final Tab player;
    public final T1.c_2 content;
    public final float alpha;
    public final boolean enabled;
    public final int changed;

    public ScreenOverlayLambda(MainViewModel mainViewModel, Tab tab, T1.c_2 action1, float f, boolean z, int i) {
        this.settings = mainViewModel;
        this.player = tab;
        this.content = action1;
        this.alpha = f;
        this.enabled = z;
        this.changed = i;

    }

    @Override // T1.e_2
    public final Object f(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();

        int i = this.changed;
        MainScreenKt.showNavBar(this.settings, this.player, this.content, this.alpha, this.enabled, composer, H.d_2.U(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
