/*
 * The library's search box (TempoScreen): a row in the given modifier with a "Search" placeholder
 * while the text is empty and a text field showing the view model's search text; every edit is
 * written back to MainViewModel.searchText (ViewModelEventHandler kind 5), which filters the track list by title and artist.
 * kind is the content variant TempoScreen passes (2: the library).
 */
package app.ui;

import app.dj.MainViewModel;
import app.mapcache.Composer;
import kotlin.jvm.functions.Function3;

public final class SearchBarContent implements T1.f_2 {
    public final String text;
    public final int kind;
    public final MainViewModel viewModel;

    public SearchBarContent(String text, int kind, MainViewModel viewModel) {
        this.text = text;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        T.o_2 modifier = (T.o_2) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.A()) {
            composer.O();
            return kotlin.Unit.INSTANCE;
        }
        T.o_2 box = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(h0.c_2.o(
                androidx.compose.foundation.layout.c_2.e(modifier, 36), x.e_2.a(8)), ThemeHolder.getConfig().background, a0.n_2.a), 8, 0.0F, 2);
        SettingsContent.startRow(composer, box, 6);
        composer.T(-1411290315);
        if (text.length() == 0) {
            SettingsText.StyledText(r2.x_2.k(2131427648, composer), a.a_2.z(12), ThemeHolder.getConfig().textSecondary, null, null, null, 1, composer, 0, 120);
        }
        composer.p(false);
        MainViewModel model = viewModel;
        T1.c_2 onValueChange = (T1.c_2) SettingsContent.remember(composer, -1411280000, composer.h(model),
                () -> new app.dj.ViewModelEventHandler(model, 5));
        y0.H_2 textStyle = new y0.H_2(ThemeHolder.getConfig().textPrimary, a.a_2.z(13), null, 0L, 0, 0L, 16777212);
        a0.M_2 cursorBrush = new a0.M_2(ThemeHolder.getConfig().accent);
        y.j_2.a(text, onValueChange, s.P_2.a(s.P_2.a, T.l_2.a, 1.0F), false, false, textStyle, null, null, true, 0, 0, null, null, null,
                cursorBrush, null, composer, 100663296, 0, 48856);
        SettingsContent.endNode(composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
