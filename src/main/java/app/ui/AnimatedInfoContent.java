/*
 * Builds the content shown inside an AnimatedVisibility scope: a width-bounded, clipped and
 * bordered row holding a message and two buttons. The message resource depends on selectedCount.
 * The first button runs DeckAction(viewModel, 26), and the second runs a TrialStateUpdater built
 * from timestamp, prefs and visibleState. The row node is opened with composer.X() and stays open
 * until the final composer.p(true).
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.controller.SupportUtilsKt;
import app.dj.DeckAction;
import app.dj.MainViewModel;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

public final class AnimatedInfoContent implements T1.f_2 {
    public final MainViewModel viewModel;
    public final Integer selectedCount;
    public final long timestamp;
    public final SharedPreferences prefs;
    public final MutableState visibleState;

    public AnimatedInfoContent(Integer num, MainViewModel mainViewModel, long j, SharedPreferences sharedPreferences, MutableState visibleState) {
        this.selectedCount = num;
        this.viewModel = mainViewModel;
        this.timestamp = j;
        this.prefs = sharedPreferences;
        this.visibleState = visibleState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        m.k_2 animatedVisibilityScope = (m.k_2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        U1.h_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        // The width bounds passed here are 0.0 and 560.
        T.o_2 widthIn = androidx.compose.foundation.layout.c_2.n(T.l_2.a, 0.0F, 560, 1);
        float cornerRadius = 14;
        // Radius 14 sets the shapes for s1.t_2.b0 (together with 10), for the clip and for the
        // 1-wide border, whose color is scrim combined with 0.55 by a0.r_2.b; the theme background
        // fills the area.
        T.o_2 bordered = A1.f_2.n(androidx.compose.foundation.a_2.a(h0.c_2.o(s1.t_2.b0(widthIn, 10, x.e_2.a(cornerRadius)), x.e_2.a(cornerRadius)),
                ThemeHolder.getConfig().background, a0.n_2.a), 1, a0.r_2.b(ThemeHolder.getConfig().scrim, 0.55F), x.e_2.a(cornerRadius));
        float verticalPadding = 6;
        // The padding call takes 14, 6, 4 and 6, reusing the corner radius as one of the insets.
        T.o_2 padded = androidx.compose.foundation.layout.a_2.g(bordered, cornerRadius, verticalPadding, 4, verticalPadding);
        T.f_2 centerVertically = T.b_2.n;
        s.O_2 rowMeasurePolicy = s.N_2.a(s.j_2.a, centerVertically, composer, 48);
        int i = composer.P_3;
        CompositionLocalMap localScope = composer.m();
        T.o_2 materialize2 = T.a_2.d(composer, padded);
        p0.j_2.c.getClass();
        ComposeNodeFactory factory = p0.i_2.b;
        composer.X();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.g0();
        }
        H.d_2.Q(composer, p0.i_2.e, rowMeasurePolicy);
        H.d_2.Q(composer, p0.i_2.d, localScope);
        ComposeAnchor setCompositeKeyHash = p0.i_2.f;
        if (composer.O || !U1.h_2.a(composer.J(), i)) {
            B.j_2.o(i, composer, i, setCompositeKeyHash);
        }
        H.d_2.Q(composer, p0.i_2.c, materialize2);
        Integer num = this.selectedCount;
        // A null selectedCount counts as 0. Counts 0 and 1 choose 2131427707, and anything above 1
        // chooses 2131427708; for example, 3 picks the latter.
        String text = SupportUtilsKt.getStringResource((num != null ? num.intValue() : 0) <= 1 ? 2131427707 : 2131427708, composer);
        long fontSize = a.a_2.z(13);
        long color = ThemeHolder.getConfig().onSurface;
        // With the constant 1.0 this check cannot throw; the text then gets a LayoutWeightElement
        // of weight 1.0 and takes the row width the buttons leave.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        StyledTextKt.StyledText(text, fontSize, color, null, new LayoutWeightElement(s1.t_2.p(1.0F, Float.MAX_VALUE), false), null, 2, composer, 1572912, 40);
        composer.T(758931977);
        MainViewModel viewModel = this.viewModel;
        // The first button's action is rebuilt whenever composer.h reports a different viewModel;
        // otherwise the cached instance is reused.
        boolean changed = composer.h(viewModel);
        Object rememberedValue = composer.J();
        ComposerEmptyValue empty = H.l_2.a;
        if (changed || rememberedValue == empty) {
            rememberedValue = new DeckAction(viewModel, 26);
            composer.d0(rememberedValue);
        }
        T1.a_2 onFirstClick = T1.a_2.of((kotlin.jvm.functions.Function0) rememberedValue);
        composer.p(false);
        E.v_2.b(onFirstClick, null, false, null, null, null, null, null, SelectionBarLambdas.primaryButtonContent, composer, 805306368);
        composer.T(758938754);
        long timestamp = this.timestamp;
        boolean changedTimestamp = composer.e(timestamp);
        SharedPreferences prefs = this.prefs;
        // The second action is keyed only on timestamp and prefs. visibleState is captured when
        // the action is built, and a new visibleState on its own does not rebuild it.
        boolean changed2 = changedTimestamp | composer.h(prefs);
        Object rememberedValue2 = composer.J();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new TrialStateUpdater(timestamp, prefs, this.visibleState, 1);
            composer.d0(rememberedValue2);
        }
        T1.a_2 onSecondClick = (T1.a_2) rememberedValue2;
        composer.p(false);
        E.v_2.b(onSecondClick, null, false, null, null, null, null, null, SelectionBarLambdas.secondaryButtonContent, composer, 805306368);
        // Closes the row opened before the message.
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
