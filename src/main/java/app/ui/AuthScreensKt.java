/*
 * Builds the account and licensing screens: sign-in, registration with a consent check, code-based
 * password reset, password change, account deletion, device binding and a notification permission
 * request. AuthRoot and AccountScreen read the AccountManager from MainViewModel.auth and the
 * license state from MainViewModel.licensing, then wrap the caller's content. Each form keeps its
 * text or Boolean values in state objects that are created once per call site. It passes them,
 * together with the AccountManager, into card lambdas that FormSection renders. Every function
 * follows one protocol: build a dirty mask from the changed bits, then either bypass or run the
 * body, then store a restart object in the current scope.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import app.callbacks.ActionSupplierFunc;
import app.dj.MainViewModel;
import app.license.Account;
import app.license.Lic;
import app.license.AccountManager;
import app.license.AuthStep;
import app.license.DeviceInfo;
import app.license.LicenseInfo;
import app.ui.ScreenContentLambda4;
import P.ContentSlot;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;
import app.mapcache.RecomposeScope;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

/**
 * Holds static screen functions and one shared formatter. Every function takes the composer and a
 * changed bit set as its last arguments.
 */
public abstract class AuthScreensKt {

    /**
     * Two-digit day and month with a four-digit year, separated by dots. DateTimeFormatter is
     * immutable and thread-safe, so one static instance can serve all callers.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    /**
     * Top-level wrapper: it starts an effect tied to the sign-in value, runs the notification
     * permission check and lays out content in a full-size container built by ContentLambda3
     * variant 0. Parameter slots follow one scheme throughout this class. Slot n occupies bits
     * 3n+1 to 3n+3, and the probe writes 4 into slot 0 when it returns true or 2 when it returns
     * false. Bit 0 stands apart from the slots.
     */
    public static final void AuthRoot(MainViewModel app, ContentSlot content, Composer composer, int changed) {
        U1.h_2.e(app, "app");
        composer.V(1322377714);
        int dirty;
        // When the caller left bits 1-2 of changed clear, the app probe decides the slot: 4 if it
        // reports true, 2 if false. Otherwise the caller's slot value is kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps bit 0 and the low bit of slots 0 and 1. 18 is 2 + 16, which means both probes
        // returned false and bit 0 is clear; only then, and when A() also holds, is the body
        // bypassed with O(). The content probe is folded in for this test only and is not saved
        // into dirty.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            AccountManager account = app.auth;
            Boolean signedIn = account.isLoggedIn();
            composer.T(-150535247);
            // The effect object is rebuilt when the account probe reports true or when J() hands
            // back the H.l_2.a marker, as on the first pass. Otherwise the stored instance is
            // reused.
            boolean changedAccount = composer.h(account);
            Object remembered = composer.J();
            if (changedAccount || remembered == H.l_2.a) {
                remembered = new SignInStateEffect(account, null);
                composer.d0(remembered);
            }
            T1.e_2 effect = (T1.e_2) remembered;
            composer.p(false);
            // The effect goes to H.d_2.e with signedIn as its key, so it is tied to the current
            // sign-in value and not only to the account object.
            H.d_2.e(composer, effect, signedIn);
            // Licensing activity feeds the first argument and the presence of a pending device
            // feeds the second. NotificationPermission returns early when that second value is
            // true, so no request is made while a device is pending.
            NotificationPermission(app.licensing.isActive(), account.getTrialDaysLeft() != null, composer, 0);
            ((State) composer.k(SettingsText.localTicker)).getValue();
            // Full-width container whose content comes from ContentLambda3 variant 0 with account,
            // app and content. 3078 and 6 are the flag words for that call.
            s.c_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0F), null, false,
                    P.f_2.b(1790297564, new ContentLambda3(account, app, content, 0), composer), composer, 3078, 6);
        }
        // After the body, a restart object holding the same arguments and the original changed
        // value is stored in the scope's d field whenever t() returns a scope. AccountScreen uses
        // variant 1 of the same ContentLambda2 class.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(app, content, changed, 0);
        }
    }

    /**
     * Draws a button through DeckViewsKt.actionButton, with label text inside. Bits of defaults
     * mark parameters to fill in: 2 modifier, 4 error, 8 contentColor, 0x10 secure. The slots are
     * label 0xE, modifier 0x70, error 0x380, contentColor 0x1C00, secure 0xE000 and onClick
     * 0x70000. A defaulted parameter gets both bits of its slot set, for example 0x30 for
     * modifier, so it is never probed.
     */
    public static final void LabeledTextField(String label, T.o_2 modifier, a0.r_2 error, long contentColor, boolean secure, T1.a_2 onClick, Composer composer, int changed, int defaults) {
        composer.V(33893191);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(error) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted contentColor always records 1024, even when a value was passed, because
            // that value is replaced below. The e probe runs only when bit 8 of defaults is clear.
            dirty |= ((defaults & 8) == 0 && composer.e(contentColor)) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(secure) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 plus the low bit of all six slots. 74898 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536, so the body is bypassed only when every probe returned false, bit 0 is
        // clear and A() holds.
        if ((0x12493 & dirty) == 74898 && composer.A()) {
            composer.O();
        } else {
            composer.Q();
            // With bit 0 of changed set and y() false, the arguments are kept as passed. Only the
            // contentColor slot is cleared when that parameter was defaulted, which matches the
            // other branch.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.O();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // The defaults are a full-width modifier, no error color, palette text as
                // contentColor and secure set to true. Example: PasswordForm passes defaults 10 (2
                // | 8), so modifier and contentColor are filled in while its accent error color
                // and secure value are kept.
                if ((defaults & 2) != 0) {
                    modifier = androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0F);
                }
                if ((defaults & 4) != 0) {
                    error = null;
                }
                if ((defaults & 8) != 0) {
                    contentColor = IntentKeys.current().text;
                    // 0x1C00 is the contentColor slot. It is cleared whenever the palette value
                    // has replaced the argument.
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    secure = true;
                }
            }
            composer.q();
            T.o_2 modifier2 = androidx.compose.foundation.layout.c_2.e(modifier, 44);
            // An explicit color wins; otherwise a non-default content color is dimmed for the border
            long borderColor = error != null
                    ? error.a
                    : !a0.r_2.c(contentColor, IntentKeys.current().text) ? a0.r_2.b(contentColor, 0.5F) : IntentKeys.current().border;
            // Worked case: HintText passes no error and the palette error color as contentColor.
            // If that color differs from palette text, the border is that color at 0.5 alpha and
            // the label takes the palette surface color.
            long labelColor = error != null ? error.a : IntentKeys.current().surface;
            composer.T(-1578722496);
            // The click object is rebuilt only when the secure slot reads 16384 or the onClick
            // slot reads 131072, that is, when one of those probes returned true.
            boolean inputsChanged = (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072;
            Object remembered = composer.J();
            if (inputsChanged || remembered == H.l_2.a) {
                // CurveSettings captures both onClick and secure, so secure must be part of the
                // rebuild test. Otherwise the stored instance would keep an old secure value.
                remembered = new VisibilityAction(onClick, secure);
                composer.d0(remembered);
            }
            T1.a_2 action = (T1.a_2) remembered;
            composer.p(false);
            // 24576 is 0x6000, both bits of the fifth slot. ScreenLambda3 receives error, secure,
            // contentColor and label to draw the text.
            DeckViewsKt.actionButton(modifier2, borderColor, labelColor, action, P.f_2.b(-1650174660, new TitleLambda(error, secure, contentColor, label), composer), composer, 24576, 0);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // The restart object captures the values after the defaults were applied, together
            // with the original changed and defaults words.
            scope.d = new ScreenContentLambda4(label, modifier, error, contentColor, secure, onClick, changed, defaults);
        }
    }

    /**
     * Card wrapper used by every form. It fills the width, takes the palette card color and a
     * palette border of width 1, passes shape value 12 to both the fill and the border, insets by
     * 14 and spaces body items by 10.
     */
    public static final void FormSection(ContentSlot body, Composer composer, int changed) {
        composer.V(2001951923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(body) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only slot 0 exists here: (dirty & 3) == 2 means bit 0 is clear and the body probe
        // returned false.
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            T.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0F);
            float radius = 12;
            T.o_2 cardModifier = androidx.compose.foundation.layout.a_2.d(A1.f_2.n(androidx.compose.foundation.a_2.a(h0.c_2.o(fillWidth,
                    x.e_2.a(radius)), IntentKeys.current().card, a0.n_2.a), 1, IntentKeys.current().border, x.e_2.a(radius)), 14);
            s.w_2 columnPolicy = s.u_2.a(s.j_2.g(10), T.b_2.p, composer, 6);
            int keyHash = composer.P_3;
            CompositionLocalMap locals = composer.m();
            T.o_2 nodeModifier = T.a_2.d(composer, cardModifier);
            p0.j_2.c.getClass();
            ComposeNodeFactory factory = p0.i_2.b;
            // This node pattern is shared by every layout in this class. When composer.O is set, a
            // new node is created from factory; otherwise g0() is called for the existing one.
            // Policy, locals, key hash and modifier are then applied in that order, and p(true)
            // after the body closes the node.
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, p0.i_2.e, columnPolicy);
            H.d_2.Q(composer, p0.i_2.d, locals);
            ComposeAnchor setKeyHash = p0.i_2.f;
            // The key hash is written only on insertion or when the stored value differs from
            // keyHash.
            if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                B.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.Q(composer, p0.i_2.c, nodeModifier);
            // Shifting by 3 moves body's slot from bits 1-3 to bits 4-6, its position after the
            // scope argument, and 6 marks the scope slot. Example: dirty 4 gives 32 | 6 = 38.
            body.e(s.x_2.a, composer, dirty << 3 & 0x70 | 6);
            composer.p(true);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // ScreenLambdaCompanion variant 0 receives body and the original changed value.
            scope.d = new ScreenLambdaCompanion(body, changed, 0);
        }
    }

    /**
     * Password change form: three masked fields for the current, new and confirmed password, then
     * a button. The button's action is built from all three states, the AccountManager and
     * onSubmit.
     */
    public static final void PasswordForm(AccountManager viewModel, T1.a_2 onSubmit, Composer composer, int changed) {
        composer.V(-176420486);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses the probe: f when the bit is clear, h when it is set. The
            // same choice recurs for every AccountManager parameter in this class.
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSubmit) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            composer.T(-451915648);
            Object remembered = composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            ComposerEmptyValue policy = ComposerEmptyValue.i;
            // Each text state starts as an empty string and is created only when J() returns the
            // marker, so typed text survives later passes. The three groups differ only in their T
            // keys.
            if (remembered == empty) {
                remembered = H.d_2.J("", policy);
                composer.d0(remembered);
            }
            MutableState currentPassword = (MutableState) remembered;
            composer.p(false);
            composer.T(-451914112);
            Object remembered2 = composer.J();
            if (remembered2 == empty) {
                remembered2 = H.d_2.J("", policy);
                composer.d0(remembered2);
            }
            MutableState newPassword = (MutableState) remembered2;
            composer.p(false);
            composer.T(-451912576);
            Object remembered3 = composer.J();
            if (remembered3 == empty) {
                remembered3 = H.d_2.J("", policy);
                composer.d0(remembered3);
            }
            MutableState confirmPassword = (MutableState) remembered3;
            composer.p(false);
            String currentLabel = r2.x_2.k(2131427352, composer);
            String currentValue = (String) currentPassword.getValue();
            composer.T(-451909715);
            Object currentCallback = composer.J();
            if (currentCallback == empty) {
                // TextInputCallback variants 0, 1 and 2 each bind one state. The callback is built
                // once because the state object it holds never changes.
                currentCallback = new TextInputCallback(currentPassword, 0);
                composer.d0(currentCallback);
            }
            T1.c_2 onCurrentChange = (T1.c_2) currentCallback;
            composer.p(false);
            // 7 is the fieldCorner value, which reaches the keyboard options, and true selects
            // masked input. 28032 sets both bits in the callback, fieldCorner and readOnly slots
            // (0x180 | 0xC00 | 0x6000), so OutlinedField does not probe them.
            OutlinedField(currentLabel, currentValue, onCurrentChange, 7, true, composer, 28032, 0);
            String newLabel = r2.x_2.k(2131427350, composer);
            String newValue = (String) newPassword.getValue();
            composer.T(-451906162);
            Object newCallback = composer.J();
            if (newCallback == empty) {
                newCallback = new TextInputCallback(newPassword, 1);
                composer.d0(newCallback);
            }
            T1.c_2 onNewChange = (T1.c_2) newCallback;
            composer.p(false);
            OutlinedField(newLabel, newValue, onNewChange, 7, true, composer, 28032, 0);
            String confirmLabel = r2.x_2.k(2131427354, composer);
            String confirmValue = (String) confirmPassword.getValue();
            composer.T(-451902674);
            Object confirmCallback = composer.J();
            if (confirmCallback == empty) {
                confirmCallback = new TextInputCallback(confirmPassword, 2);
                composer.d0(confirmCallback);
            }
            T1.c_2 onConfirmChange = (T1.c_2) confirmCallback;
            composer.p(false);
            OutlinedField(confirmLabel, confirmValue, onConfirmChange, 7, true, composer, 28032, 0);
            String submitLabel = r2.x_2.k(2131427368, composer);
            long accent = IntentKeys.current().accent;
            a0.r_2 accentColor = new a0.r_2(accent);
            // Passed as LabeledTextField's secure argument, which feeds CurveSettings and
            // ScreenLambda3. isBusy() is read again on every pass.
            boolean enabled = !viewModel.isRequesting();
            composer.T(-451898384);
            // The action is rebuilt when the viewModel slot is 4, when bit 3 is set and h reports
            // viewModel changed, or when the onSubmit slot is 32. The text states need no test
            // because their objects stay fixed for this call site.
            boolean inputsChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | (dirty & 0x70) == 32;
            Object rememberedAction = composer.J();
            if (inputsChanged || rememberedAction == empty) {
                rememberedAction = new AccountAction(viewModel, onSubmit, currentPassword, newPassword, confirmPassword);
                composer.d0(rememberedAction);
            }
            T1.a_2 submitAction = (T1.a_2) rememberedAction;
            composer.p(false);
            // error receives the accent color, so the border and label take the accent.
            // contentColor 0L is ignored because defaults 10 sets bit 8 and the palette text color
            // replaces it.
            LabeledTextField(submitLabel, null, accentColor, 0L, enabled, submitAction, composer, 0, 10);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // ScreenContentLambda4 tag 1; ConsentGate uses tag 2 of the same class.
            scope.d = new AuthFormRestart(changed, 1, viewModel, onSubmit);
        }
    }

    /**
     * Small badge: the background is accentColor at 0.14 alpha and the text is accentColor at size
     * 12, inside a box that uses shape value 6 and insets 8 and 3.
     */
    public static final void SectionTitle(String title, long accentColor, Composer composer, int changed) {
        composer.V(-80039937);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(accentColor) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            T.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.a(h0.c_2.o(T.l_2.a,
                    x.e_2.a(6)), a0.r_2.b(accentColor, 0.14F), a0.n_2.a), 8, 3);
            n0.E_2 boxPolicy = s.o_2.e(T.b_2.d, false);
            int keyHash = composer.P_3;
            CompositionLocalMap locals = composer.m();
            T.o_2 nodeModifier = T.a_2.d(composer, badgeModifier);
            p0.j_2.c.getClass();
            ComposeNodeFactory factory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, p0.i_2.e, boxPolicy);
            H.d_2.Q(composer, p0.i_2.d, locals);
            ComposeAnchor setKeyHash = p0.i_2.f;
            if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                B.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.Q(composer, p0.i_2.c, nodeModifier);
            // The title slot passes through as dirty & 0xE. The accentColor slot moves from slot 1
            // to slot 2 (dirty << 3 & 0x380), matching its third position in label, and 0xC30
            // fixes slots 1 and 3. Example: dirty 0x24 gives 0x4 | 0xC30 | 0x100.
            SettingsText.StyledText(title, a.a_2.z(12), accentColor, D0.l_2.h, null, null, 0, composer, dirty & 0xe | 0xc30 | dirty << 3 & 0x380, 112);
            composer.p(true);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambdaCompanion2(title, accentColor, changed, 0);
        }
    }

    /**
     * Code entry card for password reset. Its text state holds the typed code, and VerifyCodeCard
     * also receives whether the current step equals AuthStep.CODE_RESET.
     */
    public static final void CodeResetPanel(AccountManager viewModel, Composer composer, int changed) {
        composer.V(1727643512);
        // Single-slot test for viewModel, written as one expression. The computed mask is not kept
        // because nothing below uses it.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            composer.T(-2108900526);
            Object remembered = composer.J();
            if (remembered == H.l_2.a) {
                remembered = H.d_2.J("", ComposerEmptyValue.i);
                composer.d0(remembered);
            }
            MutableState codeText = (MutableState) remembered;
            composer.p(false);
            // step is read on every pass, so isResetActive follows the AccountManager's current
            // step value.
            boolean isResetActive = (AuthStep) viewModel.loginState.getValue() == AuthStep.CODE_RESET;
            FormSection(P.f_2.b(-377898517, new VerifyCodeCard(isResetActive, viewModel, codeText), composer), composer, 6);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // DispatchingComposable tags map to functions in this class: 0 DeleteAccountSection, 1
            // CodeResetPanel, 2 RegisterForm, 3 EmailStep, 4 CodeStep, 5 HintText, 6 ErrorMessage.
            scope.d = new PanelLambda(viewModel, changed, 1);
        }
    }

    /**
     * When twoPane is true and formContent exists, titleContent and formContent sit side by side
     * in a row with spacing 12. Otherwise they stack in one column that is 0.62 wide for twoPane
     * or full width, and formContent is skipped when null. Example: twoPane true with formContent
     * null gives the narrow column holding only the title.
     */
    public static final void TwoPaneLayout(boolean twoPane, ContentSlot titleContent, ContentSlot formContent, Composer composer, int changed) {
        composer.V(-709082360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(twoPane) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(titleContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(formContent) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bits of three slots; 146 = 2 + 16 + 128.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            T.e_2 start = T.b_2.p;
            T.l_2 companion = T.l_2.a;
            if (twoPane && formContent != null) {
                composer.T(1481274143);
                T.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                float spacing = 12;
                s.O_2 rowPolicy = s.N_2.a(s.j_2.g(spacing), T.b_2.m, composer, 6);
                int rowKeyHash = composer.P_3;
                CompositionLocalMap rowLocals = composer.m();
                T.o_2 rowModifier = T.a_2.d(composer, fillWidth);
                p0.j_2.c.getClass();
                ComposeNodeFactory factory = p0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                ComposeAnchor setPolicy = p0.i_2.e;
                H.d_2.Q(composer, setPolicy, rowPolicy);
                ComposeAnchor setLocals = p0.i_2.d;
                H.d_2.Q(composer, setLocals, rowLocals);
                ComposeAnchor setKeyHash = p0.i_2.f;
                if (composer.O || !U1.h_2.a(composer.J(), rowKeyHash)) {
                    B.j_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeAnchor setModifier = p0.i_2.c;
                H.d_2.Q(composer, setModifier, rowModifier);
                s.P_2 rowScope = s.P_2.a;
                // Both panes are built with the same value 1.0, so neither one is favoured over
                // the other.
                T.o_2 leftWeight = s.P_2.a(rowScope, companion, 1.0F);
                s.w_2 leftPolicy = s.u_2.a(s.j_2.g(spacing), start, composer, 6);
                int leftKeyHash = composer.P_3;
                CompositionLocalMap leftLocals = composer.m();
                T.o_2 leftModifier = T.a_2.d(composer, leftWeight);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                H.d_2.Q(composer, setPolicy, leftPolicy);
                H.d_2.Q(composer, setLocals, leftLocals);
                if (composer.O || !U1.h_2.a(composer.J(), leftKeyHash)) {
                    B.j_2.o(leftKeyHash, composer, leftKeyHash, setKeyHash);
                }
                H.d_2.Q(composer, setModifier, leftModifier);
                // dirty >> 3 & 0xE moves titleContent's slot into slot 0, since it is that
                // lambda's first parameter. formContent uses >> 6 for the same reason.
                titleContent.f(composer, dirty >> 3 & 0xe);
                composer.p(true);
                T.o_2 rightWeight = s.P_2.a(rowScope, companion, 1.0F);
                s.w_2 rightPolicy = s.u_2.a(s.j_2.g(spacing), start, composer, 6);
                int rightKeyHash = composer.P_3;
                CompositionLocalMap rightLocals = composer.m();
                T.o_2 rightModifier = T.a_2.d(composer, rightWeight);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                H.d_2.Q(composer, setPolicy, rightPolicy);
                H.d_2.Q(composer, setLocals, rightLocals);
                if (composer.O || !U1.h_2.a(composer.J(), rightKeyHash)) {
                    B.j_2.o(rightKeyHash, composer, rightKeyHash, setKeyHash);
                }
                H.d_2.Q(composer, setModifier, rightModifier);
                formContent.f(composer, dirty >> 6 & 0xe);
                // Each X() node is closed by p(true) and each T group by p(false). These three
                // calls close the right pane, then the row, then the group opened by
                // T(1481274143).
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(1481591149);
                // 0.62 applies only when twoPane is true but formContent is null.
                T.o_2 columnWidth = twoPane ? androidx.compose.foundation.layout.c_2.c(companion, 0.62F)
                        : androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                s.w_2 columnPolicy = s.u_2.a(s.j_2.g(12), start, composer, 6);
                int keyHash = composer.P_3;
                CompositionLocalMap locals = composer.m();
                T.o_2 nodeModifier = T.a_2.d(composer, columnWidth);
                p0.j_2.c.getClass();
                ComposeNodeFactory factory = p0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                H.d_2.Q(composer, p0.i_2.e, columnPolicy);
                H.d_2.Q(composer, p0.i_2.d, locals);
                ComposeAnchor setKeyHash = p0.i_2.f;
                if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                    B.j_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                H.d_2.Q(composer, p0.i_2.c, nodeModifier);
                titleContent.f(composer, dirty >> 3 & 0xe);
                // The optional form call is wrapped in its own T group, closed by p(false) before
                // the column closes.
                composer.T(1234790030);
                if (formContent != null) {
                    formContent.f(composer, dirty >> 6 & 0xe);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new PanelContent(twoPane, titleContent, formContent, changed);
        }
    }

    /**
     * Password entry with the Delete account button. The button is enabled only when the
     * AccountManager is not busy and the password is non-empty, and AuthRequestAction kind 0 (the
     * delete request) receives the AccountManager and the password state.
     */
    public static final void PasswordField(AccountManager viewModel, Composer composer, int changed) {
        composer.V(1896277697);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            composer.T(-976635317);
            Object remembered = composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            if (remembered == empty) {
                remembered = H.d_2.J("", ComposerEmptyValue.i);
                composer.d0(remembered);
            }
            MutableState passwordState = (MutableState) remembered;
            composer.p(false);
            String passwordLabel = r2.x_2.k(2131427353, composer);
            String passwordValue = (String) passwordState.getValue();
            composer.T(-976632551);
            Object rememberedCallback = composer.J();
            if (rememberedCallback == empty) {
                rememberedCallback = new TextInputCallback(passwordState, 3);
                composer.d0(rememberedCallback);
            }
            T1.c_2 onPasswordChange = (T1.c_2) rememberedCallback;
            composer.p(false);
            OutlinedField(passwordLabel, passwordValue, onPasswordChange, 7, true, composer, 28032, 0);
            String buttonLabel = r2.x_2.k(2131427339, composer);
            long errorColor = IntentKeys.current().error;
            // Example: an empty password has length 0, so enabled is false even when isBusy() returns
            // false.
            boolean enabled = !viewModel.isRequesting() && ((String) passwordState.getValue()).length() > 0;
            composer.T(-976627456);
            // Only the viewModel slot is tested. The action holds the password state object rather
            // than its string, so it needs no rebuild when the text changes.
            boolean changedViewModel = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(viewModel);
            Object rememberedAction = composer.J();
            if (changedViewModel || rememberedAction == empty) {
                rememberedAction = new AuthRequestAction(viewModel, passwordState, 0);
                composer.d0(rememberedAction);
            }
            T1.a_2 onClickAction = (T1.a_2) rememberedAction;
            composer.p(false);
            // defaults 6 (2 | 4) fills in modifier and error. errorColor is passed as
            // contentColor, so the border follows LabeledTextField's dimmed-color rule.
            LabeledTextField(buttonLabel, null, null, errorColor, enabled, onClickAction, composer, 0, 6);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new PanelLambda(viewModel, changed, 5);
        }
    }

    /**
     * Labelled text input: an uppercase caption in the palette muted color at size 10, then a box
     * sized with 46 that holds one text field. fieldCorner goes to the keyboard options together
     * with 123. readOnly chooses the masking transformation, and defaults bit 0x10 forces it to
     * false.
     */
    public static final void OutlinedField(String label, String value, T1.c_2 value2, int fieldCorner, boolean readOnly, Composer composer, int changed, int defaults) {
        composer.V(-1340052951);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(value2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(fieldCorner) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 0x10;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(readOnly) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bit of five slots; 9362 = 2 + 16 + 128 + 1024 + 8192.
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            if (readOnlyDefault != 0) {
                // A defaulted readOnly yields plain text. Every call in this class passes true
                // explicitly, with both slot bits set.
                readOnly = false;
            }
            s.g_2 spacing = s.j_2.g(4);
            T.l_2 companion = T.l_2.a;
            s.w_2 columnPolicy = s.u_2.a(spacing, T.b_2.p, composer, 6);
            int keyHash = composer.P_3;
            CompositionLocalMap locals = composer.m();
            T.o_2 columnModifier = T.a_2.d(composer, companion);
            p0.j_2.c.getClass();
            ComposeNodeFactory factory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            ComposeAnchor setPolicy = p0.i_2.e;
            H.d_2.Q(composer, setPolicy, columnPolicy);
            ComposeAnchor setLocals = p0.i_2.d;
            H.d_2.Q(composer, setLocals, locals);
            ComposeAnchor setKeyHash = p0.i_2.f;
            if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                B.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeAnchor setModifier = p0.i_2.c;
            H.d_2.Q(composer, setModifier, columnModifier);
            // Locale.ROOT keeps the uppercase mapping the same on every device locale, avoiding
            // language-specific rules such as the Turkish dotted i.
            String strUpperCase = label.toUpperCase(Locale.ROOT);
            U1.h_2.d(strUpperCase, "toUpperCase(...)");
            SettingsText.StyledText(strUpperCase, a.a_2.z(10), IntentKeys.current().muted, D0.l_2.h, null, null, 0, composer, 3120, 112);
            T.o_2 fieldSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 46);
            float radius = 10;
            T.o_2 boxModifier = androidx.compose.foundation.layout.a_2.f(A1.f_2.n(androidx.compose.foundation.a_2.a(h0.c_2.o(fieldSize,
                    x.e_2.a(radius)), IntentKeys.current().surfaceVariant, a0.n_2.a), 1, IntentKeys.current().border, x.e_2.a(radius)), 12, 0.0F, 2);
            n0.E_2 boxPolicy = s.o_2.e(T.b_2.g, false);
            int boxKeyHash = composer.P_3;
            CompositionLocalMap boxLocals = composer.m();
            T.o_2 boxNodeModifier = T.a_2.d(composer, boxModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, setPolicy, boxPolicy);
            H.d_2.Q(composer, setLocals, boxLocals);
            if (composer.O || !U1.h_2.a(composer.J(), boxKeyHash)) {
                B.j_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            H.d_2.Q(composer, setModifier, boxNodeModifier);
            // Field text uses the palette text color at size 15, and the cursor brush uses the
            // palette accent.
            y0.H_2 textStyle = new y0.H_2(IntentKeys.current().text, a.a_2.z(15), null, 0L, 0, 0L, 16777212);
            a0.M_2 cursorBrush = new a0.M_2(IntentKeys.current().accent);
            y.Z_2 keyboardOptions = new y.Z_2(fieldCorner, 123);
            // Masked input when readOnly is set, plain text otherwise
            E0.I_2 transformation = readOnly ? new E0.t_2() : E0.H_2.d;
            T.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // Shifting by 3 moves value's slot (bits 4-6) into slot 0 and the callback's slot
            // (bits 7-9) into slot 1, matching their first two positions in y.j_2.a. Example: a
            // value slot of 32 becomes 4 after the shift.
            int shifted = dirty >> 3;
            y.j_2.a(value, value2, fillWidth, false, false, textStyle, keyboardOptions, null, true, 0, 0, transformation, null, null, cursorBrush, null, composer,
                    shifted & 0xe | 0x6000180 | shifted & 0x70, 0, 46744);
            // The two p(true) calls close the inner box and then the outer column.
            composer.p(true);
            composer.p(true);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // The restart object receives readOnly after the default was applied, together with
            // the original defaults word.
            scope.d = new TextLabelContent(label, value, value2, fieldCorner, readOnly, changed, defaults);
        }
    }

    /**
     * Sign-in step: email starts from vm.lastEmail() and password starts empty. StateLambda
     * variant 0 builds the card from vm and both states.
     */
    public static final void EmailStep(AccountManager vm, Composer composer, int changed) {
        composer.V(-1118652584);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            composer.T(223078064);
            Object remembered = composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            ComposerEmptyValue policy = ComposerEmptyValue.i;
            if (remembered == empty) {
                // lastEmail() is read only when the state is first created, so later changes to it
                // never overwrite what the user typed.
                remembered = H.d_2.J(vm.getEmail(), policy);
                composer.d0(remembered);
            }
            MutableState email = (MutableState) remembered;
            composer.p(false);
            composer.T(223080034);
            Object remembered2 = composer.J();
            if (remembered2 == empty) {
                remembered2 = H.d_2.J("", policy);
                composer.d0(remembered2);
            }
            MutableState password = (MutableState) remembered2;
            composer.p(false);
            FormSection(P.f_2.b(-1965946043, new PromoCardContent(vm, email, password, 0), composer), composer, 6);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new PanelLambda(vm, changed, 3);
        }
    }

    /**
     * Consent check: the card from ContentLambda3 variant 1 receives vm, context and a Boolean
     * state that starts false. content below the card appears only after that state turns true.
     */
    public static final void ConsentGate(AccountManager vm, ContentSlot content, Composer composer, int changed) {
        composer.V(-308401792);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(q0.Q_2.b);
            composer.T(688148012);
            Object remembered = composer.J();
            if (remembered == H.l_2.a) {
                remembered = H.d_2.J(Boolean.FALSE, ComposerEmptyValue.i);
                composer.d0(remembered);
            }
            State consentChecked = (MutableState) remembered;
            composer.p(false);
            FormSection(P.f_2.b(1188119789, new ContentLambda3(vm, context, consentChecked, 1), composer), composer, 6);
            // The state is read on every pass, so a change to it shows or hides content on the
            // next pass. dirty >> 3 & 0xE moves content's slot into slot 0 for its own call.
            if ((Boolean) consentChecked.getValue()) {
                content.f(composer, dirty >> 3 & 0xe);
            }
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new AuthFormRestart(changed, 2, vm, content);
        }
    }

    /**
     * Reset-code step: the code and new-password states start empty and go with vm to StateLambda
     * variant 1, the same class that EmailStep uses with variant 0.
     */
    public static final void CodeStep(AccountManager vm, Composer composer, int changed) {
        composer.V(-941487414);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            composer.T(190072852);
            Object remembered = composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            ComposerEmptyValue policy = ComposerEmptyValue.i;
            if (remembered == empty) {
                remembered = H.d_2.J("", policy);
                composer.d0(remembered);
            }
            MutableState code = (MutableState) remembered;
            composer.p(false);
            composer.T(190074420);
            Object remembered2 = composer.J();
            if (remembered2 == empty) {
                remembered2 = H.d_2.J("", policy);
                composer.d0(remembered2);
            }
            MutableState newPassword = (MutableState) remembered2;
            composer.p(false);
            FormSection(P.f_2.b(-662963977, new PromoCardContent(vm, code, newPassword, 1), composer), composer, 6);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new PanelLambda(vm, changed, 4);
        }
    }

    /**
     * Requests the notification permission through a launcher built from g.a_2(3) and
     * ActionSupplierFunc(11), with an effect keyed on codeVisible. This path runs only on API 33
     * or later and only when licensed is false.
     */
    public static final void NotificationPermission(boolean codeVisible, boolean licensed, Composer composer, int changed) {
        composer.V(-1878201383);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(codeVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(licensed) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            // The runtime request is only needed from API 33 on
            if (Build.VERSION.SDK_INT < 33 || licensed) {
                // The early return still stores a restart object (tag 0) because the normal end of
                // the function is skipped; tag 1 marks the full path.
                RecomposeScope scope = composer.t();
                if (scope != null) {
                    scope.d = new NotificationPermissionScope(codeVisible, licensed, changed, 0);
                }
                return;
            }
            Context context = (Context) composer.k(q0.Q_2.b);
            g.a_2 resultContract = new g.a_2(3);
            composer.T(-1224036453);
            Object remembered = composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            if (remembered == empty) {
                remembered = new ActionSupplierFunc(11);
                composer.d0(remembered);
            }
            T1.c_2 onResult = (T1.c_2) remembered;
            composer.p(false);
            // 48 sets both bits of slot 1 for onResult, whose object never changes after it is
            // created.
            androidx.activity.compose.ManagedActivityResultLauncher launcher = a.a_2.J(resultContract, onResult, composer, 48);
            Boolean effectKey = codeVisible;
            composer.T(-1224035017);
            // Using | instead of || makes all three tests run on every pass, so the context and
            // launcher probes are always called.
            boolean inputsChanged = (dirty & 0xe) == 4 | composer.h(context) | composer.h(launcher);
            Object rememberedEffect = composer.J();
            if (inputsChanged || rememberedEffect == empty) {
                // NotificationPermissionAction receives codeVisible, context and launcher, plus
                // null as its last argument. Because it is keyed on codeVisible below, a new
                // codeVisible value gives a new key.
                rememberedEffect = new NotificationPermissionAction(codeVisible, context, launcher, null);
                composer.d0(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.p(false);
            H.d_2.e(composer, effect, effectKey);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new NotificationPermissionScope(codeVisible, licensed, changed, 1);
        }
    }

    /**
     * Registration form: email from vm.lastEmail(), password, confirmation, and a Boolean that
     * starts false. All four go with context and vm to PaywallCardContent.
     */
    public static final void RegisterForm(AccountManager vm, Composer composer, int changed) {
        composer.V(1361774894);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(q0.Q_2.b);
            composer.T(431426678);
            Object remembered = composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            ComposerEmptyValue policy = ComposerEmptyValue.i;
            if (remembered == empty) {
                remembered = H.d_2.J(vm.getEmail(), policy);
                composer.d0(remembered);
            }
            MutableState email = (MutableState) remembered;
            composer.p(false);
            composer.T(431428648);
            Object remembered2 = composer.J();
            if (remembered2 == empty) {
                remembered2 = H.d_2.J("", policy);
                composer.d0(remembered2);
            }
            MutableState password = (MutableState) remembered2;
            composer.p(false);
            composer.T(431430216);
            Object remembered3 = composer.J();
            if (remembered3 == empty) {
                remembered3 = H.d_2.J("", policy);
                composer.d0(remembered3);
            }
            MutableState confirm = (MutableState) remembered3;
            composer.p(false);
            composer.T(431431851);
            Object remembered4 = composer.J();
            if (remembered4 == empty) {
                remembered4 = H.d_2.J(Boolean.FALSE, policy);
                composer.d0(remembered4);
            }
            MutableState checked = (MutableState) remembered4;
            composer.p(false);
            FormSection(P.f_2.b(1165136417, new PaywallCardContent(context, vm, email, password, confirm, checked), composer), composer, 6);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new PanelLambda(vm, changed, 2);
        }
    }

    /**
     * Delete-account card: only an email state seeded from vm.lastEmail(), passed with vm to
     * DeleteAccountLambda with tag 0.
     */
    public static final void DeleteAccountSection(AccountManager vm, Composer composer, int changed) {
        composer.V(1877823128);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            composer.T(657242464);
            Object remembered = composer.J();
            if (remembered == H.l_2.a) {
                remembered = H.d_2.J(vm.getEmail(), ComposerEmptyValue.i);
                composer.d0(remembered);
            }
            MutableState email = (MutableState) remembered;
            composer.p(false);
            FormSection(P.f_2.b(1886807755, new ScreenContentLambda(vm, 0, email), composer), composer, 6);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new PanelLambda(vm, changed, 0);
        }
    }

    /**
     * Account overview with three Boolean states that all start false: unlocked and two dialog
     * flags. They go with the account, license info and app into AccountScreenContent.
     * DeviceInfoSection follows when a device is pending, and content shows when unlocked is set
     * or when a license exists with a status other than 2.
     */
    public static final void AccountScreen(MainViewModel app, ContentSlot content, Composer composer, int changed) {
        composer.V(1676033204);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            AccountManager account = app.auth;
            Context context = (Context) composer.k(q0.Q_2.b);
            // The account and license are read once per pass, so the card works with the values
            // current at this pass.
            Account currentAccount = account.getAccount();
            LicenseInfo license = app.licensing.info();
            composer.T(-559779022);
            Object remembered = composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            ComposerEmptyValue policy = ComposerEmptyValue.i;
            if (remembered == empty) {
                remembered = H.d_2.J(Boolean.FALSE, policy);
                composer.d0(remembered);
            }
            MutableState unlocked = (MutableState) remembered;
            composer.p(false);
            composer.T(-559777262);
            Object remembered2 = composer.J();
            if (remembered2 == empty) {
                remembered2 = H.d_2.J(Boolean.FALSE, policy);
                composer.d0(remembered2);
            }
            MutableState firstDialog = (MutableState) remembered2;
            composer.p(false);
            composer.T(-559775438);
            Object remembered3 = composer.J();
            if (remembered3 == empty) {
                remembered3 = H.d_2.J(Boolean.FALSE, policy);
                composer.d0(remembered3);
            }
            MutableState secondDialog = (MutableState) remembered3;
            composer.p(false);
            FormSection(P.f_2.b(823561959, new AccountScreenContent(app, currentAccount, account, license, firstDialog, unlocked, secondDialog), composer), composer, 6);
            composer.T(-559687515);
            if (account.getTrialDaysLeft() != null) {
                // dirty & 0xE forwards app's slot, since app is also DeviceInfoSection's first
                // parameter.
                DeviceInfoSection(app, composer, dirty & 0xe);
            }
            composer.p(false);
            // Examples: a null license with unlocked false hides content; status 2 hides it unless
            // unlocked is set; any other status shows it. && binds tighter than ||, so the null
            // test guards the status read.
            if ((Boolean) unlocked.getValue() || license != null && license.edition != 2) {
                content.f(composer, dirty >> 3 & 0xe);
            }
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(app, content, changed, 1);
        }
    }

    /**
     * The binding card is drawn only when the account and its details exist. The three-argument
     * ContentLambda3 receives details, the account and the AccountManager.
     */
    public static final void BindingPanel(MainViewModel app, Composer composer, int changed) {
        composer.V(-566638479);
        // This is the inverted form of the skip test: the body runs unless slot 0 reads 2 with bit
        // 0 clear and A() holds.
        if ((((changed & 6) == 0 ? (composer.h(app) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.A()) {
            AccountManager account = app.auth;
            Account currentAccount = account.getAccount();
            Lic details;
            // A missing account or missing details ends the function early after storing restart
            // tag 1. The normal path stores tag 2, and DeviceInfoSection uses tag 0.
            if (currentAccount == null || (details = currentAccount.license) == null) {
                RecomposeScope scope = composer.t();
                if (scope != null) {
                    scope.d = new ViewModelRestart(app, changed, 1);
                }
                return;
            }
            FormSection(P.f_2.b(-1062931932, new ContentLambda3(details, currentAccount, account), composer), composer, 6);
        } else {
            composer.O();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ViewModelRestart(app, changed, 2);
        }
    }

    /**
     * Shows at most two lines: the mapped error message in the palette error color and a notice in
     * the palette success color.
     */
    public static final void ErrorMessage(AccountManager viewModel, Composer composer, int changed) {
        composer.V(1853263565);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            String str = (String) viewModel.errorMessage.getValue();
            composer.T(-58337521);
            // The null test must come first because switching on a null String throws
            // NullPointerException.
            if (str != null) {
                composer.T(1640166253);
                // Error code from the account backend to its message resource
                int messageId;
                switch (str) {
                    case "bad_credentials":
                        messageId = 2131427428;
                        break;
                    case "device_limit":
                        messageId = 2131427432;
                        break;
                    case "unbind_later":
                        messageId = 2131427440;
                        break;
                    case "consent":
                        messageId = 2131427431;
                        break;
                    case "network":
                        messageId = 2131427435;
                        break;
                    case "weak_password":
                        messageId = 2131427441;
                        break;
                    case "mismatch":
                        messageId = 2131427434;
                        break;
                    case "bad_email":
                        messageId = 2131427429;
                        break;
                    case "bad_code":
                        messageId = 2131427427;
                        break;
                    case "email_taken":
                        messageId = 2131427433;
                        break;
                    case "code_expired":
                        messageId = 2131427430;
                        break;
                    case "too_many":
                        messageId = 2131427439;
                        break;
                    // Any code not listed above falls back to one generic message.
                    default:
                        messageId = 2131427438;
                        break;
                }
                // The inner group closes before label is drawn; the outer group closes after the
                // if on both paths.
                String message = r2.x_2.k(messageId, composer);
                composer.p(false);
                SettingsText.StyledText(message, a.a_2.z(12), IntentKeys.current().error, D0.l_2.h, null, null, 2, composer, 1575984, 48);
            }
            composer.p(false);
            String it = (String) viewModel.trialError.getValue();
            // The notice "password" selects one message; any other non-null notice selects the
            // other.
            if (it != null) {
                SettingsText.StyledText(r2.x_2.k(it.equals("password") ? 2131427340 : 2131427341, composer), a.a_2.z(12), IntentKeys.current().readyColor,
                        D0.l_2.h, null, null, 0, composer, 3120, 112);
            }
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new PanelLambda(viewModel, changed, 6);
        }
    }

    /**
     * Clickable text: a box that wraps hint at size 13, with onClick on the modifier chain. The
     * accentColor slot is always marked 0x10 without a probe. On the path that initializes
     * parameters, accentColor is replaced by the palette accent whatever the caller passed.
     */
    public static final void HintTextAlt(String hint, long accentColor, T1.a_2 onClick, Composer composer, int changed) {
        composer.V(-2139957138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(hint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 checks bit 0 and the low bits of slots 0, 1 and 2; 146 = 2 + 16 + 128.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            composer.Q();
            int dirty2;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.O();
                dirty2 = dirty & ~0x70;
            } else {
                accentColor = IntentKeys.current().accent;
                // Both branches clear 0x70, the accentColor slot, before the value reaches label.
                dirty2 = dirty & ~0x70;
            }
            composer.q();
            T.o_2 clickableModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.e(h0.c_2.o(T.l_2.a,
                    x.e_2.a(6)), false, null, null, onClick, 7), 4, 12);
            n0.E_2 boxPolicy = s.o_2.e(T.b_2.d, false);
            int keyHash = composer.P_3;
            CompositionLocalMap locals = composer.m();
            T.o_2 nodeModifier = T.a_2.d(composer, clickableModifier);
            p0.j_2.c.getClass();
            ComposeNodeFactory factory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, p0.i_2.e, boxPolicy);
            H.d_2.Q(composer, p0.i_2.d, locals);
            ComposeAnchor setKeyHash = p0.i_2.f;
            if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                B.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.Q(composer, p0.i_2.c, nodeModifier);
            // dirty2 & 0xE passes hint's slot, and 0xC30 sets both bits of slots 1 and 3 for the
            // label call.
            SettingsText.StyledText(hint, a.a_2.z(13), accentColor, D0.l_2.g, null, null, 0, composer, dirty2 & 0xe | 0xc30, 112);
            composer.p(true);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(hint, accentColor, onClick, changed, 0);
        }
    }

    /**
     * Plain text at size 16. As in HintTextAlt, accentColor is replaced by the palette text color
     * whenever parameters are initialized.
     */
    public static final void CaptionText(String text, long accentColor, Composer composer, int changed) {
        composer.V(-1071806353);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            composer.Q();
            int dirty2;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.O();
                dirty2 = dirty & ~0x70;
            } else {
                accentColor = IntentKeys.current().text;
                dirty2 = dirty & ~0x70;
            }
            composer.q();
            SettingsText.StyledText(text, a.a_2.z(16), accentColor, D0.l_2.i, null, null, 0, composer, dirty2 & 0xe | 0xc30, 112);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // ScreenLambdaCompanion2 tag 1; SectionTitle uses tag 0.
            scope.d = new ScreenLambdaCompanion2(text, accentColor, changed, 1);
        }
    }

    /**
     * Device permission card: the deviceCode and deviceInfo states start from DeviceInfo.summary
     * and DeviceInfo.permissionStatus for the current context. A result callback and an effect
     * both receive context and deviceInfo, the effect keyed on app.refreshTrigger.current(). The
     * card receives the launcher.
     */
    public static final void DeviceInfoSection(MainViewModel app, Composer composer, int changed) {
        composer.V(-1937869332);
        if ((((changed & 6) == 0 ? (composer.h(app) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(q0.Q_2.b);
            composer.T(1789760932);
            Object remembered = composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            ComposerEmptyValue policy = ComposerEmptyValue.i;
            if (remembered == empty) {
                // summary(context) runs only when the state is first created, so a later context
                // change does not recompute it. The callback and effect below, by contrast, are
                // rebuilt on a new context.
                remembered = H.d_2.J(DeviceInfo.summary(context), policy);
                composer.d0(remembered);
            }
            MutableState deviceCode = (MutableState) remembered;
            composer.p(false);
            composer.T(1789763978);
            Object remembered2 = composer.J();
            if (remembered2 == empty) {
                remembered2 = H.d_2.J(DeviceInfo.permissionStatus(context), policy);
                composer.d0(remembered2);
            }
            MutableState deviceInfo = (MutableState) remembered2;
            composer.p(false);
            g.a_2 resultContract = new g.a_2(3);
            composer.T(1789771963);
            boolean changedContext = composer.h(context);
            Object rememberedCallback = composer.J();
            if (changedContext || rememberedCallback == empty) {
                rememberedCallback = new PreferenceToggleHandler(context, deviceInfo, 0);
                composer.d0(rememberedCallback);
            }
            T1.c_2 onResult = (T1.c_2) rememberedCallback;
            composer.p(false);
            // Flags 0 mark no slot as fixed here, unlike NotificationPermission, which passes 48
            // for the same call.
            androidx.activity.compose.ManagedActivityResultLauncher launcher = a.a_2.J(resultContract, onResult, composer, 0);
            Integer refreshKey = app.refreshTrigger.current();
            composer.T(1789775099);
            boolean changedContext2 = composer.h(context);
            Object rememberedEffect = composer.J();
            if (changedContext2 || rememberedEffect == empty) {
                rememberedEffect = new TrialStateLoader(context, deviceInfo, null);
                composer.d0(rememberedEffect);
            }
            T1.e_2 effect = (T1.e_2) rememberedEffect;
            composer.p(false);
            // refreshKey is read from app.refreshTrigger on every pass and serves as the effect's
            // key, so a new trigger value gives a new key.
            H.d_2.e(composer, effect, refreshKey);
            FormSection(P.f_2.b(556272473, new DispatchingComposable(context, deviceCode, deviceInfo, launcher, 0), composer), composer, 6);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // ViewModelRestart tag 0; BindingPanel uses tags 1 and 2.
            scope.d = new ViewModelRestart(app, changed, 0);
        }
    }

    // ---- Added (not first-commit code): the names and signatures other files call these
    // ---- members by; a real Function0/Function1 is taken through T1.a_2.of / T1.c_2.of.

    public static final void HintText(String hint, long accentColor, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed) {
        HintTextAlt(hint, accentColor, T1.a_2.of(onClick), composer, changed);
    }

    public static final void AuthRoot(String label, T.o_2 modifier, a0.r_2 color, long contentColor, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        LabeledTextField(label, modifier, color, contentColor, enabled, T1.a_2.of(onClick), composer, changed, defaults);
    }

    public static final void LabeledTextField(String label, T.o_2 modifier, a0.r_2 color, long contentColor, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        LabeledTextField(label, modifier, color, contentColor, enabled, T1.a_2.of(onClick), composer, changed, defaults);
    }

    public static final void OutlinedField(String label, String value, kotlin.jvm.functions.Function1 onValueChange,
            int fieldCorner, boolean readOnly, Composer composer, int changed, int defaults) {
        OutlinedField(label, value, T1.c_2.of(onValueChange), fieldCorner, readOnly, composer, changed, defaults);
    }
}
