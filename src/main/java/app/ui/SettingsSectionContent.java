/*
 * Draws two settings panels through one entry point, with kind choosing which. Kind 0 draws a
 * column with one checkable row per (code, label) pair in state. The row whose code matches
 * queryState is checked, and clicking a row runs an AccountAction. Any other kind draws a license
 * section. It reads the LicenseHolder's current LicenseResult to build a status line, shows the
 * view model's error message with a copy card, and then shows either an input box with two action
 * cards (no active license) or a single card (active license). A result message read from
 * messageState comes last. The fields are fixed in the constructor and shared by both branches,
 * but state and handler are cast to different types per kind, so each caller must pair kind with
 * matching objects.
 */
package app.ui;

import app.controller.MidiConnector;
import app.controller.SupportUtilsKt;
import app.dj.DispatchAction;
import app.dj.MainViewModel;
import app.license.ActiveLicense;
import app.license.Expired;
import app.license.LicenseRejected;
import app.license.LicenseHolder;
import app.license.LicenseResult;
import app.license.Unlicensed;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ListIterator;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

/**
 * state and handler are typed Object because their meaning depends on kind: an I1.c_2 list and a
 * SelectionHandler for kind 0, and a LicenseHolder and a q0.f0_2 for every other kind. A
 * mismatched pair fails with a ClassCastException when e runs, not when the object is built.
 */
public final class SettingsSectionContent implements T1.f_2 {
    public final int kind;
    public final Object state;
    public final MutableState messageState;
    public final MainViewModel settings;
    public final Object handler;
    public final MutableState queryState;

    /**
     * The parameters are not in field order: queryState comes before messageState, and the last
     * argument i becomes kind. Swapping the two H.e0_2 arguments still compiles, so callers must
     * keep this order.
     */
    public SettingsSectionContent(Object state, MainViewModel settings, Object handler, MutableState queryState, MutableState messageState, int i) {
        kind = i;
        this.state = state;
        this.settings = settings;
        this.handler = handler;
        this.queryState = queryState;
        this.messageState = messageState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Only 0 selects the row list; every other kind value, not just 1, draws the license
        // section.
        switch (kind) {
            case 0 -> {
                m.k_2 scope = (m.k_2) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                U1.h_2.e(scope, "$this$AnimatedVisibility");
                T.o_2 modifier = androidx.compose.foundation.a_2.a(h0.c_2.o(androidx.compose.foundation.layout.c_2.c(T.l_2.a,
                        1.0F), x.e_2.a(8)), ThemeHolder.getConfig().background, a0.n_2.a);
                s.w_2 measurePolicy = s.u_2.a(s.j_2.c, T.b_2.p, composer, 0);
                // The steps up to H.d_2.Q with p0.i_2.c run in a fixed order, and the same order
                // repeats for every layout below. composer.O chooses between l(constructor) and
                // g0(). The key hash is written only when O is set or the value from J() differs
                // from keyHash.
                int keyHash = composer.P_3;
                CompositionLocalMap localMap = composer.m();
                T.o_2 materialized = T.a_2.d(composer, modifier);
                p0.j_2.c.getClass();
                ComposeNodeFactory constructor = p0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                H.d_2.Q(composer, p0.i_2.e, measurePolicy);
                H.d_2.Q(composer, p0.i_2.d, localMap);
                ComposeAnchor setKeyHash = p0.i_2.f;
                if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                    B.j_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                H.d_2.Q(composer, p0.i_2.c, materialized);
                composer.T(-136379860);
                // One checkable row per (code, label) pair
                ListIterator iterator = ((java.util.List) state).listIterator(0);
                // The loop ends on the first false hasNext. An empty list draws no rows but still
                // emits the surrounding column.
                while (true) {
                    java.util.ListIterator items = (java.util.ListIterator) iterator;
                    if (!items.hasNext()) {
                        break;
                    }
                    // Each element must be a G1.h_2 whose d and e both hold Strings: d is the code
                    // compared with the query and e is the text shown.
                    kotlin.Pair entry = (kotlin.Pair) items.next();
                    String code = (String) entry.getFirst();
                    String label = (String) entry.getSecond();
                    MutableState query = queryState;
                    // With queryState holding "x", only the row whose code is "x" is drawn
                    // checked. If no code matches, every row is unchecked.
                    boolean selected = U1.h_2.a(code, (String) query.getValue());
                    composer.T(-2120526794);
                    boolean codeChanged = composer.f(code);
                    MainViewModel viewModel = settings;
                    // The non-short-circuit | makes f(code), h(viewModel) and h(selectionHandler)
                    // all run on every pass, even when an earlier one already returned true.
                    boolean changed = codeChanged | composer.h(viewModel);
                    MidiConnector selectionHandler = (MidiConnector) handler;
                    boolean anyChanged = changed | composer.h(selectionHandler);
                    Object remembered = composer.J();
                    // A new click action is built only when one of the three checks reported a
                    // change or the stored slot still equals H.l_2.a. Otherwise the AccountAction
                    // from an earlier pass is reused.
                    if (anyChanged || remembered == H.l_2.a) {
                        // The action receives the queryState and messageState holders themselves,
                        // not their current values.
                        AccountAction clickAction = new AccountAction(code, viewModel, selectionHandler, query, messageState);
                        composer.d0(clickAction);
                        remembered = clickAction;
                    }
                    T1.a_2 onClick = (T1.a_2) remembered;
                    composer.p(false);
                    SettingsSwitch.checkableRow(label, selected, onClick, composer, 0);
                }
                // The first p(false) pairs with T(-136379860) before the loop, and p(true) pairs
                // with the X() that started the column.
                composer.p(false);
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                s.x_2 section = (s.x_2) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                U1.h_2.e(section, "$this$Section");
                // 0x11 keeps bits 0 and 4. A result of 16 means bit 4 is set and bit 0 is clear,
                // and only then, if A() also returns true, O() runs and nothing in the section is
                // drawn.
                if ((changedFlags & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    LicenseHolder licenseHolder = (LicenseHolder) state;
                    // licenseHolder.state must be an H.m0 whose value is a LicenseResult. Each
                    // branch below turns that value into a (text, color) pair.
                    LicenseResult licenseState = (LicenseResult) ((MutableState) licenseHolder.state).getValue();
                    boolean active = licenseState instanceof ActiveLicense;
                    MainViewModel viewModel = settings;
                    kotlin.Pair status;
                    if (active) {
                        composer.T(1084673893);
                        ActiveLicense activeLicense = (ActiveLicense) licenseState;
                        // A permanent license, or an active one with an empty playlist, falls
                        // through to the dateless active text. Only a non-permanent license with a
                        // non-empty playlist shows the expiry date, formatted as two-digit day,
                        // two-digit month and four-digit year separated by dots.
                        if (!activeLicense.info.isPerpetual() && !viewModel.playlist.isEmpty()) {
                            composer.T(-734667976);
                            String text = SupportUtilsKt.getStringResourceWithArgs(2131427485,
                                    new Object[]{LocalDate.ofEpochDay(activeLicense.info.expiresDay)
                                    .format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))}, composer);
                            long color = ThemeHolder.getConfig().textPrimary;
                            a0.r_2 textColor = new a0.r_2(color);
                            status = new kotlin.Pair(text, textColor);
                            composer.p(false);
                        } else {
                            composer.T(-734775577);
                            String text = SupportUtilsKt.getStringResource(2131427486, composer);
                            long color = ThemeHolder.getConfig().textPrimary;
                            a0.r_2 textColor = new a0.r_2(color);
                            status = new kotlin.Pair(text, textColor);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else if (licenseState instanceof LicenseRejected) {
                        composer.T(1084689353);
                        String text = SupportUtilsKt.getStringResource(SettingsSwitch.iconResFor(((LicenseRejected) licenseState).reason), composer);
                        long color = ThemeHolder.getConfig().accent;
                        a0.r_2 textColor = new a0.r_2(color);
                        status = new kotlin.Pair(text, textColor);
                        composer.p(false);
                    } else if (U1.h_2.a(licenseState, Unlicensed.INSTANCE)) {
                        composer.T(1084692973);
                        String text = SupportUtilsKt.getStringResource(2131427488, composer);
                        long color = ThemeHolder.getConfig().textSecondary;
                        a0.r_2 textColor = new a0.r_2(color);
                        status = new kotlin.Pair(text, textColor);
                        composer.p(false);
                    } else {
                        // A LicenseResult that is none of the four handled outcomes closes its
                        // group and throws G1.d_2, so a new result type needs its own branch here.
                        if (!U1.h_2.a(licenseState, Expired.INSTANCE)) {
                            composer.T(1084667703);
                            composer.p(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.T(1084696585);
                        String text = SupportUtilsKt.getStringResource(2131427497, composer);
                        long color = ThemeHolder.getConfig().textSecondary;
                        a0.r_2 textColor = new a0.r_2(color);
                        status = new kotlin.Pair(text, textColor);
                        composer.p(false);
                    }
                    // status.d is the text and status.e the color wrapper, whose field a is
                    // unpacked for StyledText.
                    String statusText = (String) status.getFirst();
                    long statusColor = ((a0.r_2) status.getSecond()).a;
                    long statusSize = a.a_2.z(13);
                    D0.l_2 fontWeight;
                    // weight is kept so the error message below is drawn with the same font weight
                    // as the status line.
                    D0.l_2 weight = fontWeight = D0.l_2.h;
                    SettingsText.StyledText(statusText, statusSize, statusColor, fontWeight, null, null, 2, composer, 1575984, 48);
                    // errorMessage is read on every run. When it is null the whole error row,
                    // including its copy card, is left out, and only the T(1084701840) group is
                    // emitted and closed.
                    String errorMessage = (String) viewModel.errorMessage.getValue();
                    composer.T(1084701840);
                    s.P_2 rowScope = s.P_2.a;
                    ComposerEmptyValue empty = H.l_2.a;
                    T.l_2 modifierBase = T.l_2.a;
                    // In this branch handler is cast to q0.f0_2. It is shared by the copy card and
                    // by the first button of the input box.
                    q0.f0_2 clipboard = (q0.f0_2) handler;
                    if (errorMessage != null) {
                        T.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F);
                        T.f_2 centerVertically = T.b_2.n;
                        s.O_2 rowPolicy = s.N_2.a(s.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P_3;
                        CompositionLocalMap rowLocalMap = composer.m();
                        T.o_2 rowMaterialized = T.a_2.d(composer, rowModifier);
                        p0.j_2.c.getClass();
                        ComposeNodeFactory constructor = p0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        H.d_2.Q(composer, p0.i_2.e, rowPolicy);
                        H.d_2.Q(composer, p0.i_2.d, rowLocalMap);
                        ComposeAnchor setKeyHash = p0.i_2.f;
                        if (composer.O || !U1.h_2.a(composer.J(), rowKeyHash)) {
                            B.j_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        H.d_2.Q(composer, p0.i_2.c, rowMaterialized);
                        // The row holds a fixed label, the error message taking the remaining
                        // width through weight 1.0 in rowScope, and a copy card.
                        SettingsText.StyledText(SupportUtilsKt.getStringResource(2131427422, composer), a.a_2.z(12), ThemeHolder.getConfig().textMuted, null,
                                androidx.compose.foundation.layout.c_2.m(modifierBase, 130), null, 2, composer, 1597488, 40);
                        SettingsText.StyledText(errorMessage, a.a_2.z(13), ThemeHolder.getConfig().textMuted, weight, s.P_2.a(rowScope, modifierBase, 1.0F), null, 1, composer, 1575984, 32);
                        T.o_2 copyModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.m(modifierBase,
                                110), 36);
                        composer.T(-407335264);
                        // The copy action is rebuilt when the clipboard object or the message text
                        // changes. A new message therefore gets a PaywallActionRunnable (code 7)
                        // holding that message, not the old one.
                        boolean copyChanged = composer.h(clipboard) | composer.f(errorMessage);
                        Object copyAction = composer.J();
                        if (copyChanged || copyAction == empty) {
                            copyAction = new PaywallActionRunnable(clipboard, 7, errorMessage);
                            composer.d0(copyAction);
                        }
                        T1.a_2 onCopy = (T1.a_2) copyAction;
                        composer.p(false);
                        DeckViewsKt.ClickableCard(copyModifier, 0L, 0L, onCopy, ComposableSingletons.cachedLambda10, composer, 24582, 6);
                        composer.p(true);
                    }
                    composer.p(false);
                    MutableState resultState = messageState;
                    State result;
                    // Without an active license the section shows an input box and two action
                    // cards. With one it shows a single card. Both paths assign result, which the
                    // final message reads.
                    if (!active) {
                        composer.T(-733264482);
                        T.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierBase,
                                1.0F), 44);
                        float corner = 10;
                        T.o_2 boxModifier = androidx.compose.foundation.layout.a_2.f(A1.f_2.n(androidx.compose.foundation.a_2.a(h0.c_2.o(fieldModifier,
                                x.e_2.a(corner)), ThemeHolder.getConfig().surface, a0.n_2.a), 1, ThemeHolder.getConfig().border, x.e_2.a(corner)), corner, 0.0F, 2);
                        n0.E_2 boxPolicy = s.o_2.e(T.b_2.g, false);
                        int boxKeyHash = composer.P_3;
                        CompositionLocalMap boxLocalMap = composer.m();
                        T.o_2 boxMaterialized = T.a_2.d(composer, boxModifier);
                        p0.j_2.c.getClass();
                        ComposeNodeFactory constructor = p0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        ComposeAnchor setMeasurePolicy = p0.i_2.e;
                        H.d_2.Q(composer, setMeasurePolicy, boxPolicy);
                        ComposeAnchor setLocalMap = p0.i_2.d;
                        H.d_2.Q(composer, setLocalMap, boxLocalMap);
                        ComposeAnchor setKeyHash = p0.i_2.f;
                        if (composer.O || !U1.h_2.a(composer.J(), boxKeyHash)) {
                            B.j_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposeAnchor setModifier = p0.i_2.c;
                        H.d_2.Q(composer, setModifier, boxMaterialized);
                        composer.T(-629721404);
                        MutableState query = queryState;
                        // Placeholder while the field is empty
                        if (((String) query.getValue()).length() == 0) {
                            SettingsText.StyledText(SupportUtilsKt.getStringResource(2131427498, composer), a.a_2.z(12), ThemeHolder.getConfig().textSecondary, null, null, null, 0, composer, 48,
                                    120);
                        }
                        composer.p(false);
                        // The field always shows queryState's current value, so edits appear only
                        // after onValueChange writes them back into query.
                        String queryText = (String) query.getValue();
                        y0.H_2 textStyle = new y0.H_2(ThemeHolder.getConfig().textMuted, a.a_2.z(12), null, 0L, 0, 0L, 16777212);
                        a0.M_2 cursorBrush = new a0.M_2(ThemeHolder.getConfig().highlight);
                        T.o_2 textFieldModifier = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F);
                        composer.T(-629714594);
                        Object valueChange = composer.J();
                        MutableState resultStateRef;
                        // This handler is built only when the slot still equals empty, since no
                        // inputs are checked. Later runs reuse the first ErrorMessageHandler with
                        // the query and resultState it captured then.
                        if (valueChange == empty) {
                            valueChange = new ErrorMessageHandler(query, resultStateRef = resultState, 1);
                            composer.d0(valueChange);
                        } else {
                            resultStateRef = resultState;
                        }
                        T1.c_2 onValueChange = (T1.c_2) valueChange;
                        composer.p(false);
                        State resultHolder = resultStateRef;
                        y.j_2.a(queryText, onValueChange, textFieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                                null, composer, 100663728, 0, 48856);
                        composer.p(true);
                        s.O_2 buttonRowPolicy = s.N_2.a(s.j_2.g(8), T.b_2.m, composer, 6);
                        int buttonRowKeyHash = composer.P_3;
                        CompositionLocalMap buttonRowLocalMap = composer.m();
                        T.o_2 buttonRowMaterialized = T.a_2.d(composer, modifierBase);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        H.d_2.Q(composer, setMeasurePolicy, buttonRowPolicy);
                        H.d_2.Q(composer, setLocalMap, buttonRowLocalMap);
                        if (composer.O || !U1.h_2.a(composer.J(), buttonRowKeyHash)) {
                            B.j_2.o(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        H.d_2.Q(composer, setModifier, buttonRowMaterialized);
                        T.o_2 weighted = s.P_2.a(rowScope, modifierBase, 1.0F);
                        float buttonHeight = 40;
                        T.o_2 firstButtonModifier = androidx.compose.foundation.layout.c_2.e(weighted, buttonHeight);
                        composer.T(-629696603);
                        boolean clipboardChanged = composer.h(clipboard);
                        Object firstAction = composer.J();
                        // result is assigned in both arms so that it is definitely assigned before
                        // the read after the if/else. The first card's DispatchAction (code 4) is
                        // rebuilt only when the clipboard object changes.
                        if (!clipboardChanged && firstAction != empty) {
                            result = resultHolder;
                        } else {
                            firstAction = new DispatchAction(clipboard, query, result = resultHolder, 4);
                            composer.d0(firstAction);
                        }
                        T1.a_2 onFirstClick = (T1.a_2) firstAction;
                        composer.p(false);
                        DeckViewsKt.ClickableCard(firstButtonModifier, 0L, 0L, onFirstClick, ComposableSingletons.cachedLambda11, composer, 24576, 6);
                        T.o_2 secondButtonModifier = androidx.compose.foundation.layout.c_2.e(s.P_2.a(rowScope, modifierBase, 1.0F), buttonHeight);
                        long secondButtonColor = ThemeHolder.getConfig().highlight;
                        composer.T(-629684908);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object secondAction = composer.J();
                        if (viewModelChanged || secondAction == empty) {
                            // The second card's DispatchAction (code 5) depends only on viewModel
                            // for rebuilding. Like the first, it captures the query and result
                            // holders rather than their values.
                            secondAction = new DispatchAction(viewModel, query, result, 5);
                            composer.d0(secondAction);
                        }
                        T1.a_2 onSecondClick = (T1.a_2) secondAction;
                        composer.p(false);
                        DeckViewsKt.ClickableCard(secondButtonModifier, secondButtonColor, 0L, onSecondClick, ComposableSingletons.cachedLambda12, composer, 24576, 4);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Both branches point result at messageState, so the message shown below
                        // is the same no matter which buttons were drawn.
                        result = resultState;
                        composer.T(-730964778);
                        T.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierBase,
                                1.0F), 40);
                        composer.T(1084801379);
                        boolean holderChanged = composer.h(licenseHolder);
                        Object buttonAction = composer.J();
                        if (holderChanged || buttonAction == empty) {
                            // The single card's action is a PaywallActionRunnable (code 8) holding
                            // the license holder and the result holder, rebuilt only when
                            // h(licenseHolder) reports a change.
                            buttonAction = new PaywallActionRunnable(licenseHolder, 8, result);
                            composer.d0(buttonAction);
                        }
                        T1.a_2 onButtonClick = (T1.a_2) buttonAction;
                        composer.p(false);
                        DeckViewsKt.ClickableCard(buttonModifier, 0L, 0L, onButtonClick, ComposableSingletons.cachedLambda13, composer, 24582, 6);
                        composer.p(false);
                    }
                    // result holds a string resource id or null, and null draws nothing. Two
                    // specific ids are drawn in textPrimary and every other id in accent.
                    Number resultValue = (Integer) result.getValue();
                    if (resultValue != null) {
                        int resultResId = resultValue.intValue();
                        SettingsText.StyledText(SupportUtilsKt.getStringResource(resultResId, composer), a.a_2.z(12),
                                resultResId != 2131427494 && resultResId != 2131427490 ? ThemeHolder.getConfig().accent : ThemeHolder.getConfig().textPrimary, null,
                                null, null, 2, composer, 1572912, 56);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
