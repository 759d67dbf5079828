/*
 * Renders one clickable item for a fixed index. It is sized with 38 and with 64 when compact or 76
 * otherwise, and filled with the theme's buttonBackground. The click runs a PaywallClickAction,
 * and the content comes from a LabelComposable for the same index.
 */
package app.ui;

import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class ItemRowContent implements T1.e_2 {
    public final boolean compact;
    public final MainViewModel viewModel;
    public final int index;

    public ItemRowContent(int index, MainViewModel mainViewModel, boolean compact) {
        this.compact = compact;
        this.viewModel = mainViewModel;
        this.index = index;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The item is skipped only when the flags masked with 3 equal 2 and composer.A() is true.
        // For example, flags 0 always render.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
            T.o_2 modifierM = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.e(T.l_2.a, 38), this.compact ? 64 : 76);
            long background = ThemeHolder.getConfig().buttonBackground;
            composer.T(1200596472);
            MainViewModel mainViewModel = this.viewModel;
            boolean zH = composer.h(mainViewModel);
            int index = this.index;
            // The click action is rebuilt when the view model or the index reports a change;
            // otherwise the stored instance is reused.
            boolean zChanged = zH | composer.d(index);
            Object objK = composer.J();
            if (zChanged || objK == H.l_2.a) {
                objK = new PaywallClickAction(mainViewModel, index, 1);
                composer.d0(objK);
            }
            T1.a_2 onClick = (T1.a_2) objK;
            composer.p(false);
            IconGeometry.renderSurface(modifierM, 0L, background, onClick, P.f_2.b(1908596105, new LabelComposable(index, 0), composer), composer, 24576, 2);
        } else {
            composer.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
