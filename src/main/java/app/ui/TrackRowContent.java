package app.ui;

import java.util.List;
import java.util.TreeMap;

import app.dj.MainViewModel;
import androidx.compose.runtime.CompositionLocalMap;
import app.mapcache.Composer;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

public final class TrackRowContent extends kotlin.jvm.internal.Lambda implements T1.g_2 {
    public final List names;
    public final boolean showIcons;
    public final MainViewModel viewModel;
    public final int selectedIndex;
    public final int iconType;
    public final String defaultTitle;
    public final TreeMap countsByName;
    public final String unknownTitle;

    public TrackRowContent(List list, boolean z, MainViewModel mainViewModel, int i, int i2, String str, TreeMap treeMap, String str2) {
        super(4);
        this.names = list;
        this.showIcons = z;
        this.viewModel = mainViewModel;
        this.selectedIndex = i;
        this.iconType = i2;
        this.defaultTitle = str;
        this.countsByName = treeMap;
        this.unknownTitle = str2;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        t.c_2 itemScope = (t.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        if ((intValue2 & 6) == 0) {
            i |= composer.f(itemScope) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        if ((i & 147) == 146 && composer.A()) {
            composer.O();
        } else {
            String name = (String) this.names.get(intValue);
            composer.T(655471021);
            T.l_2 modifier = T.l_2.a;
            T.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            boolean showIcons = this.showIcons;
            T.o_2 clipped = h0.c_2.o(androidx.compose.foundation.layout.c_2.e(fillWidth, !showIcons ? 52 : 48), x.e_2.a(8));
            MainViewModel mainViewModel = this.viewModel;
            // The selected row gets a highlight background, the others stay plain.
            T.o_2 background = androidx.compose.foundation.a_2.a(clipped,
                    mainViewModel.highlightState.i() && intValue == this.selectedIndex ? ThemeHolder.getConfig().g : a0.r_2.f,
                    a0.n_2.a);
            composer.T(-394487198);
            boolean changed = composer.h(mainViewModel) | composer.f(name);
            Object rememberedValue = composer.J();
            if (changed || rememberedValue == H.l_2.a) {
                rememberedValue = new SetTextAction(mainViewModel, name);
                composer.d0(rememberedValue);
            }
            T1.a_2 onClick = (T1.a_2) rememberedValue;
            composer.p(false);
            T.o_2 padded = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(background, false, null, null, onClick, 7), 4, 0.0f, 2);
            T.f_2 verticalAlignment = T.b_2.n;
            s.O_2 rowPolicy = s.N_2.a(s.j_2.g(10), verticalAlignment, composer, 54);
            int n = composer.P_3;
            CompositionLocalMap locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, padded);
            p0.j_2.c.getClass();
            ComposeNodeFactory constructor = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, p0.i_2.e, rowPolicy);
            H.d_2.Q(composer, p0.i_2.d, locals);
            ComposeAnchor setCompoundKey = p0.i_2.f;
            if (composer.O || !U1.h_2.a(composer.J(), Integer.valueOf(n))) {
                B.j_2.o(n, composer, n, setCompoundKey);
            }
            H.d_2.Q(composer, p0.i_2.c, materialized);
            s.P_2 rowScope = s.P_2.a;
            SettingsText.StyledText(this.iconType == 1 ? "📁" : "🎵", a.a_2.z(16), 0L, null, null, null, 0, composer, 48, 124);
            String title;
            if (U1.h_2.a(name, "\u0000")) {
                title = this.defaultTitle;
            } else if (name.length() == 0) {
                title = this.unknownTitle;
            } else {
                title = name;
            }
            U1.h_2.b(title);
            SettingsText.StyledText(title, a.a_2.z(showIcons ? 13 : 15), ThemeHolder.getConfig().l, D0.l_2.h, s.P_2.a(rowScope, modifier, 1.0f), null, 0, composer, 3072, 96);
            List list = (List) this.countsByName.get(name);
            SettingsText.StyledText(String.valueOf(list != null ? list.size() : 0), a.a_2.z(12), ThemeHolder.getConfig().m, null, null, null, 0, composer, 48, 120);
            composer.p(true);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
