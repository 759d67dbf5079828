/*
 * Builds one of five UI contents, chosen by kind, each time e is called with a scope, a composer
 * and an int of flags. Case 0 lays out an email form with a send action and a hint, case 1 a
 * full-size box with a clickable background and an alert dialog, and case 2 a search row. Case 3
 * draws two stacked deck strips, and the default case a confirm and a decline button. What
 * valueState and argument hold depends on kind, and every case emits its layout nodes through the
 * same open, configure and close sequence on the composer, caching its callbacks in the composer
 * between calls.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.audio.Deck;
import app.controller.DeckScreenKt;
import app.controller.SupportUtilsKt;
import app.dj.DeckAction;
import app.dj.MainViewModel;
import app.dj.ViewModelEventHandler;
import app.license.AccountManager;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

public final class ScreenContentLambda implements T1.f_2 {
    public final int kind; // which content the lambda builds
    /**
     * Cast per kind: an H.e0_2 holding the email text for 0, an H.e0_2 wrapped by the StateActions
     * for 1, a MainViewModel for 2, an H.Z0_2 for 3 and a Context otherwise; a mismatched type
     * fails with ClassCastException inside e.
     */
    public final Object valueState;
    /**
     * Cast per kind: an AccountManager for 0, an H.e0_2 holding the dialog text for 1, the query
     * String for 2, and a MainViewModel for 3 and for the default case.
     */
    public final Object argument;

    /**
     * The parameter order differs from the field order: argument comes first and valueState last,
     * so callers must pass them that way round.
     */
    public ScreenContentLambda(Object argument, int kind, Object valueState) {
        this.kind = kind;
        this.argument = argument;
        this.valueState = valueState;
    }

    /**
     * Fixes kind to 1, the only case built from two H.e0_2 values; here valueState comes first.
     */
    public ScreenContentLambda(MutableState valueState, MutableState argument) {
        this.kind = 1;
        this.valueState = valueState;
        this.argument = argument;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s.x_2 columnScope = (s.x_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                U1.h_2.e(columnScope, "$this$Card");
                // The body runs unless the flags masked with 17 equal 16 and composer.A() returns
                // true. For flags 0 the mask gives 0 and the body always runs; for flags 16 it
                // gives 16 and the outcome rests on composer.A(). When the body is skipped,
                // composer.O() is called instead.
                if ((intValue & 17) != 16 || !composer.A()) {
                    AuthScreensKt.CaptionText(SupportUtilsKt.getStringResource(2131427367, composer), 0L, composer, 0);
                    String stringResource = SupportUtilsKt.getStringResource(2131427342, composer);
                    MutableState emailState = (MutableState) this.valueState;
                    String str = (String) emailState.getValue();
                    // This cached callback has no key, so StateCallback(emailState, 12) is built
                    // only while the slot still holds the H.l_2.a marker, and it stays bound to
                    // the first emailState it saw.
                    composer.T(1810476039);
                    Object rememberedValue = composer.J();
                    ComposerEmptyValue empty = H.l_2.a;
                    if (rememberedValue == empty) {
                        rememberedValue = new StateCallback(emailState, 12);
                        composer.d0(rememberedValue);
                    }
                    T1.c_2 onValueChange = (T1.c_2) rememberedValue;
                    composer.p(false);
                    AuthScreensKt.OutlinedField(stringResource, str, onValueChange, 6, false, composer, 3456, 16);
                    AccountManager accountManager = (AccountManager) this.argument;
                    AuthScreensKt.ErrorMessage(accountManager, composer, 8);
                    String stringResource2 = SupportUtilsKt.getStringResource(2131427345, composer);
                    long muted = ThemeHolder.getConfig().muted;
                    a0.r_2 color = new a0.r_2(muted);
                    // z5 is false whenever accountManager.isRequesting() is true; otherwise it is
                    // the result of c2.g_2.m0 on the current email text and '@'. It is recomputed
                    // on every pass, so it follows the email state.
                    boolean z5 = !accountManager.isRequesting() && c2.g_2.m0((String) emailState.getValue(), '@');
                    composer.T(1810481613);
                    // Unlike the text callback, this action is rebuilt whenever composer.h reports
                    // a different accountManager, so a new manager yields a new AuthRequestAction.
                    boolean changed = composer.h(accountManager);
                    Object rememberedValue2 = composer.J();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new AuthRequestAction(accountManager, emailState, 2);
                        composer.d0(rememberedValue2);
                    }
                    T1.a_2 onSend = (T1.a_2) rememberedValue2;
                    composer.p(false);
                    AuthScreensKt.LabeledTextField(stringResource2, null, color, 0L, z5, onSend, composer, 0, 10);
                    // Emits a full-width box node. The measure policy, local scope and
                    // materialized modifier are read first, and composer.X() opens the node. The
                    // node is created through factory when composer.O is true, or reused via g0()
                    // otherwise. The setters then apply policy, scope, key hash and modifier; the
                    // key hash is written only when composer.O is true or the stored value differs
                    // from i.
                    T.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0F);
                    n0.E_2 measurePolicy = s.o_2.e(T.b_2.h, false);
                    int i = composer.P_3;
                    CompositionLocalMap localScope = composer.m();
                    T.o_2 materialize = T.a_2.d(composer, fillWidth);
                    p0.j_2.c.getClass();
                    ComposeNodeFactory factory = p0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    H.d_2.Q(composer, p0.i_2.e, measurePolicy);
                    H.d_2.Q(composer, p0.i_2.d, localScope);
                    ComposeAnchor setCompositeKeyHash = p0.i_2.f;
                    if (composer.O || !U1.h_2.a(composer.J(), i)) {
                        B.j_2.o(i, composer, i, setCompositeKeyHash);
                    }
                    H.d_2.Q(composer, p0.i_2.c, materialize);
                    String stringResource3 = SupportUtilsKt.getStringResource(2131427331, composer);
                    composer.T(-431788729);
                    boolean changed2 = composer.h(accountManager);
                    Object rememberedValue3 = composer.J();
                    if (changed2 || rememberedValue3 == empty) {
                        // AccountAction(accountManager, 5) backs the hint and is keyed on
                        // accountManager, like the send action.
                        rememberedValue3 = new AuthAction(accountManager, 5);
                        composer.d0(rememberedValue3);
                    }
                    T1.a_2 onHintClick = (T1.a_2) rememberedValue3;
                    composer.p(false);
                    AuthScreensKt.HintText(stringResource3, 0L, onHintClick, composer, 0);
                    // Closes the box opened by composer.X(); the hint is its only child.
                    composer.p(true);
                } else {
                    composer.O();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Always emits its content: the flags int is never tested here, so this case has
                // no skip branch.
                m.k_2 animatedVisibilityScope = (m.k_2) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                U1.h_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                T.l_2 modifierCompanion = T.l_2.a;
                // The outer box uses the full-size fill element. The inner clickable box opened
                // below is its child, and both are closed by the two composer.p(true) calls at the
                // end.
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                n0.E_2 measurePolicy = s.o_2.e(T.b_2.h, false);
                int i = composer.P_3;
                CompositionLocalMap localScope = composer.m();
                T.o_2 materialize = T.a_2.d(composer, fillMaxSize);
                p0.j_2.c.getClass();
                ComposeNodeFactory factory = p0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                ComposeAnchor setMeasurePolicy = p0.i_2.e;
                H.d_2.Q(composer, setMeasurePolicy, measurePolicy);
                ComposeAnchor setLocalScope = p0.i_2.d;
                H.d_2.Q(composer, setLocalScope, localScope);
                ComposeAnchor setCompositeKeyHash = p0.i_2.f;
                if (composer.O || !U1.h_2.a(composer.J(), i)) {
                    B.j_2.o(i, composer, i, setCompositeKeyHash);
                }
                ComposeAnchor setModifier = p0.i_2.c;
                H.d_2.Q(composer, setModifier, materialize);
                composer.T(930472447);
                // The interaction source is created once, when the slot is empty, and is kept for
                // later passes, so the same instance reaches the clickable modifier.
                Object rememberedValue = composer.J();
                ComposerEmptyValue empty = H.l_2.a;
                if (rememberedValue == empty) {
                    rememberedValue = new r.i_2();
                    composer.d0(rememberedValue);
                }
                r.i_2 interactionSource = (r.i_2) rememberedValue;
                composer.p(false);
                composer.T(930474344);
                Object rememberedValue2 = composer.J();
                MutableState visibleState = (MutableState) this.valueState;
                if (rememberedValue2 == empty) {
                    // Both StateActions wrap the same visibleState with different codes, 6 for the
                    // background click and 7 for dismissal; neither has a key, so each stays bound
                    // to the first visibleState seen.
                    rememberedValue2 = new StateAction(visibleState, 6);
                    composer.d0(rememberedValue2);
                }
                T1.a_2 onBackgroundClick = (T1.a_2) rememberedValue2;
                composer.p(false);
                // The clickable modifier starts from the bare modifier companion. The inner box
                // then materializes it, reusing factory and the setters taken for the outer box.
                T.o_2 clickable = androidx.compose.foundation.a_2.d(modifierCompanion, interactionSource, null, false, onBackgroundClick, 28);
                n0.E_2 measurePolicy2 = s.o_2.e(T.b_2.d, false);
                int i2 = composer.P_3;
                CompositionLocalMap localScope2 = composer.m();
                T.o_2 materialize2 = T.a_2.d(composer, clickable);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                H.d_2.Q(composer, setMeasurePolicy, measurePolicy2);
                H.d_2.Q(composer, setLocalScope, localScope2);
                if (composer.O || !U1.h_2.a(composer.J(), i2)) {
                    B.j_2.o(i2, composer, i2, setCompositeKeyHash);
                }
                H.d_2.Q(composer, setModifier, materialize2);
                composer.T(-1899794073);
                Object rememberedValue3 = composer.J();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StateAction(visibleState, 7);
                    composer.d0(rememberedValue3);
                }
                T1.a_2 onDismiss = (T1.a_2) rememberedValue3;
                composer.p(false);
                ControlTab icon = ControlTab.CONTROLLER;
                String stringResource = SupportUtilsKt.getStringResource(2131427406, composer);
                String str = (String) ((MutableState) this.argument).getValue();
                // The dialog gets null as its text when c2.g_2.t0 returns true for the current
                // value held in argument, and that value otherwise; ComposableCache.cachedLambda
                // supplies the remaining content.
                AlertDialogKt.AlertDialog(onDismiss, icon, stringResource, c2.g_2.t0(str) ? null : str, true, null, ComposableCache.cachedLambda, composer, 1794102);
                // Closes the inner box and then the outer one, the reverse of the order they were
                // opened.
                composer.p(true);
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                T.o_2 modifier = (T.o_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                U1.h_2.e(modifier, "mod");
                // When the flag bits under mask 6 are clear, 4 or 2 is added depending on
                // composer.f(modifier); a skip needs the result masked with 19 to equal 18 and
                // composer.A() to be true. For flags 16 with f false: 16|2=18 and 18&19=18, so the
                // skip then rests on composer.A().
                if ((((intValue & 6) == 0 ? intValue | (composer.f(modifier) ? 4 : 2) : intValue) & 19) != 18 || !composer.A()) {
                    // The row is 38 high and takes the caller's modifier as its base.
                    T.o_2 height = androidx.compose.foundation.layout.c_2.e(modifier, 38);
                    float cornerRadius = 10;
                    // The same radius 10 shapes the clip, the surface background and the 1-wide
                    // outline border, and is also passed to the padding call.
                    T.o_2 padded = androidx.compose.foundation.layout.a_2.f(A1.f_2.n(androidx.compose.foundation.a_2.a(h0.c_2.o(height,
                            x.e_2.a(cornerRadius)), ThemeHolder.getConfig().surface, a0.n_2.a), 1, ThemeHolder.getConfig().outline, x.e_2.a(cornerRadius)), cornerRadius, 0.0F, 2);
                    T.f_2 centerVertically = T.b_2.n;
                    // The row spaces its children by 8 and aligns them with T.b_2.n; its node
                    // follows the same open and configure sequence as the boxes.
                    s.O_2 rowMeasurePolicy = s.N_2.a(s.j_2.g(8), centerVertically, composer, 54);
                    int i3 = composer.P_3;
                    CompositionLocalMap localScope3 = composer.m();
                    T.o_2 materialize2 = T.a_2.d(composer, padded);
                    p0.j_2.c.getClass();
                    ComposeNodeFactory factory = p0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    ComposeAnchor setMeasurePolicy = p0.i_2.e;
                    H.d_2.Q(composer, setMeasurePolicy, rowMeasurePolicy);
                    ComposeAnchor setLocalScope = p0.i_2.d;
                    H.d_2.Q(composer, setLocalScope, localScope3);
                    ComposeAnchor setCompositeKeyHash = p0.i_2.f;
                    if (composer.O || !U1.h_2.a(composer.J(), i3)) {
                        B.j_2.o(i3, composer, i3, setCompositeKeyHash);
                    }
                    ComposeAnchor setModifier = p0.i_2.c;
                    H.d_2.Q(composer, setModifier, materialize2);
                    s.P_2 rowScope = s.P_2.a;
                    DeckViewsKt.drawIcon(AppIcon.SEARCH, ThemeHolder.getConfig().accent, 16, composer, 390, 0);
                    T.l_2 modifierCompanion = T.l_2.a;
                    // Weight 1.0 gives the box holding the placeholder and the field the row width
                    // left over by the icon and the optional clear button.
                    T.o_2 weight = s.P_2.a(rowScope, modifierCompanion, 1.0F);
                    n0.E_2 boxMeasurePolicy = s.o_2.e(T.b_2.g, false);
                    int i5 = composer.P_3;
                    CompositionLocalMap localScope4 = composer.m();
                    T.o_2 materialize4 = T.a_2.d(composer, weight);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    H.d_2.Q(composer, setMeasurePolicy, boxMeasurePolicy);
                    H.d_2.Q(composer, setLocalScope, localScope4);
                    if (composer.O || !U1.h_2.a(composer.J(), i5)) {
                        B.j_2.o(i5, composer, i5, setCompositeKeyHash);
                    }
                    H.d_2.Q(composer, setModifier, materialize4);
                    composer.T(-394636999);
                    String query = (String) this.argument;
                    // The placeholder appears only for an empty query and the clear button only
                    // for a non-empty one, so exactly one of them shows: query "" gives the
                    // placeholder, and query "ab" gives the ✕.
                    if (query.length() == 0) {
                        StyledTextKt.StyledText(SupportUtilsKt.getStringResource(2131427648, composer), a.a_2.z(13), ThemeHolder.getConfig().accent, null, null, null, 0, composer, 48, 120);
                    }
                    composer.p(false);
                    y0.H_2 textStyle = new y0.H_2(ThemeHolder.getConfig().onSurface, a.a_2.z(13), null, 0L, 0, 0L, 16777212);
                    a0.M_2 cursorBrush = new a0.M_2(ThemeHolder.getConfig().muted);
                    T.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    composer.T(-394630910);
                    MainViewModel mainViewModel = (MainViewModel) this.valueState;
                    boolean changed2 = composer.h(mainViewModel);
                    Object rememberedValue = composer.J();
                    ComposerEmptyValue empty = H.l_2.a;
                    if (changed2 || rememberedValue == empty) {
                        // ViewModelEventHandler(mainViewModel, 5) is passed to y.j_2.a next to the
                        // query and is rebuilt when composer.h reports a different view model.
                        rememberedValue = new ViewModelEventHandler(mainViewModel, 5);
                        composer.d0(rememberedValue);
                    }
                    T1.c_2 onQueryChange = (T1.c_2) rememberedValue;
                    composer.p(false);
                    // query is final for this instance, so showing a different query needs a new
                    // ScreenContentLambda.
                    y.j_2.a(query, onQueryChange, fillWidth, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                            100663680, 0, 48856);
                    // Closes the weighted box before the optional clear button, which keeps that
                    // button a direct child of the row.
                    composer.p(true);
                    composer.T(-151051033);
                    if (query.length() > 0) {
                        // The clear button is a 28 by 28 clickable box holding the ✕ glyph, and
                        // DeckAction(mainViewModel, 16) runs when it is clicked.
                        T.o_2 size = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 28);
                        composer.T(-151048605);
                        boolean changed3 = composer.h(mainViewModel);
                        Object rememberedValue2 = composer.J();
                        if (changed3 || rememberedValue2 == empty) {
                            rememberedValue2 = new DeckAction(mainViewModel, 16);
                            composer.d0(rememberedValue2);
                        }
                        T1.a_2 onClear = (T1.a_2) rememberedValue2;
                        composer.p(false);
                        T.o_2 clickable = androidx.compose.foundation.a_2.e(size, false, null, null, onClear, 7);
                        n0.E_2 clearMeasurePolicy = s.o_2.e(T.b_2.h, false);
                        int i6 = composer.P_3;
                        CompositionLocalMap localScope5 = composer.m();
                        T.o_2 materialize5 = T.a_2.d(composer, clickable);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        H.d_2.Q(composer, setMeasurePolicy, clearMeasurePolicy);
                        H.d_2.Q(composer, setLocalScope, localScope5);
                        if (composer.O || !U1.h_2.a(composer.J(), i6)) {
                            B.j_2.o(i6, composer, i6, setCompositeKeyHash);
                        }
                        H.d_2.Q(composer, setModifier, materialize5);
                        StyledTextKt.StyledText("✕", a.a_2.z(13), ThemeHolder.getConfig().accent, null, null, null, 0, composer, 54, 120);
                        composer.p(true);
                    }
                    // Closes the group opened before the conditional clear button, then the row
                    // itself.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                s.t_2 boxScope = (s.t_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                U1.h_2.e(boxScope, "$this$BoxWithConstraints");
                // Uses the same flag rule as case 2, with composer.f(boxScope) choosing between 4
                // and 2; the content is skipped only when the masked value is 18 and composer.A()
                // is true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxScope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.A()) {
                    composer.O();
                } else {
                    // extentPx is computed once per pass from boxScope.b() through r0 of the
                    // K0.b_2 read via composer.k, and both deck layers share it.
                    float extentPx = ((K0.b_2) composer.k(q0.i0_2.f)).r0(boxScope.b());
                    // Runs only for i 0 and 1, reading decks[0] and decks[1], so deckManager.decks
                    // must hold at least two entries or an ArrayIndexOutOfBoundsException follows.
                    for (int i = 0; i < 2; i++) {
                        MainViewModel mainViewModel = (MainViewModel) this.argument;
                        Deck deck = mainViewModel.deckManager.decks[i];
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.T(1363483568);
                        // The layer block is keyed on the index, offsetState and extentPx, so each
                        // deck gets a DeckLayerBlock bound to its own index that is rebuilt when
                        // the offset state or the extent changes.
                        boolean changedIndex = composer.d(i);
                        State offsetState = (State) this.valueState;
                        boolean changed4 = changedIndex | composer.f(offsetState) | composer.c(extentPx);
                        Object rememberedValue4 = composer.J();
                        if (changed4 || rememberedValue4 == H.l_2.a) {
                            rememberedValue4 = new DeckLayerBlock(i, offsetState, extentPx);
                            composer.d0(rememberedValue4);
                        }
                        T1.c_2 layerBlock = (T1.c_2) rememberedValue4;
                        composer.p(false);
                        // Both strips receive the full-size fill element with their own layer
                        // block applied, so they occupy the same box and differ only through that
                        // block.
                        DeckScreenKt.DeckStrip(mainViewModel, deck, androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock), composer, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s.x_2 columnScope = (s.x_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                U1.h_2.e(columnScope, "$this$TdjDialog");
                // Uses the same skip rule as case 0: when the flags masked with 17 equal 16 and
                // composer.A() is true, composer.O() is called instead.
                if ((intValue & 17) != 16 || !composer.A()) {
                    String stringResource = SupportUtilsKt.getStringResource(2131427734, composer);
                    composer.T(-769412626);
                    MainViewModel mainViewModel = (MainViewModel) this.argument;
                    boolean changedViewModel = composer.h(mainViewModel);
                    Context context = (Context) this.valueState;
                    // The confirm action is keyed on both the view model and the context, because
                    // PaywallActionRunnable(mainViewModel, 3, context) captures both; a change to
                    // either one rebuilds it.
                    boolean changed = changedViewModel | composer.h(context);
                    Object rememberedValue = composer.J();
                    ComposerEmptyValue empty = H.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new PaywallActionRunnable(mainViewModel, 3, context);
                        composer.d0(rememberedValue);
                    }
                    T1.a_2 onConfirm = (T1.a_2) rememberedValue;
                    composer.p(false);
                    AlertDialogKt.DialogTextButton(stringResource, false, onConfirm, composer, 0);
                    // The decline button follows the confirm button and uses
                    // DeckAction(mainViewModel, 27), keyed on the view model alone.
                    String stringResource2 = SupportUtilsKt.getStringResource(2131427733, composer);
                    composer.T(-769407463);
                    boolean changed2 = composer.h(mainViewModel);
                    Object rememberedValue2 = composer.J();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new DeckAction(mainViewModel, 27);
                        composer.d0(rememberedValue2);
                    }
                    T1.a_2 onDecline = (T1.a_2) rememberedValue2;
                    composer.p(false);
                    AlertDialogKt.DialogDestructiveButton(stringResource2, false, onDecline, composer, 0);
                } else {
                    composer.O();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
