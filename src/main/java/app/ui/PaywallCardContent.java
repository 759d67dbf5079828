/*
 * Fills a card column with a form. It shows a caption, then three text fields bound to planState,
 * priceState and trialState, then a clickable row with a check box that flips autoRenewState.
 * After that come a hint with a LicenseStatus action, the account's error message, a
 * LabeledTextField driven by AccountAction, and a final hint that runs AuthAction. Each callback
 * is remembered in its own composer slot bracketed by T and p(false), and each layout node follows
 * the same open, configure and close sequence. Form values live in the shared states, so every
 * field draws from them and AccountAction receives all of them.
 */
package app.ui;

import android.content.Context;
import app.controller.SupportUtilsKt;
import app.license.AccountManager;
import app.mapcache.Composer;
import app.mapcache.ComposerCompanion;
import app.mapcache.ComposerEmptyValue;
import app.mapcache.ComposerKt;
import kotlin.Unit;
import T.Alignment;
import T.ModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import s.AlignmentCompanion;
import s.ColumnMeasurePolicy;
import s.BoxKt;
import U1.Intrinsics;
import a.Dimens;
import a0.PathBuilderFactory;
import work.store.BorderModifiers;
import p0.ComposeAnchor;
import p0.ComposeNodeCompanion;
import p0.ComposeNodeFactory;
import p0.ComposeNodeScope;
import B.ComposeNodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class PaywallCardContent implements T1.f_2 {
    public final Context context;
    public final AccountManager viewModel;
    /**
     * planState, priceState and trialState are read as String, and autoRenewState as Boolean; a
     * value of any other type throws ClassCastException at the cast.
     */
    public final MutableState planState;
    public final MutableState priceState;
    public final MutableState trialState;
    public final MutableState autoRenewState;

    public PaywallCardContent(Context context, AccountManager viewModel, MutableState planState, MutableState priceState, MutableState trialState, MutableState autoRenewState) {
        this.context = context;
        this.viewModel = viewModel;
        this.planState = planState;
        this.priceState = priceState;
        this.trialState = trialState;
        this.autoRenewState = autoRenewState;
    }

    @Override
    public final Object invoke(Object value1, Object value2, Object value3) {
        s.x_2 scope = (s.x_2) value1;
        Composer composer = (Composer) value2;
        int intValue = ((Number) value3).intValue();
        Intrinsics.e(scope, "$this$Card");
        // Skips the whole card body when the flag test passes and composer.A() allows it.
        if ((intValue & 0x11) == 16 && composer.A()) {
            composer.O();
        } else {
            AuthScreensKt.CaptionText(SupportUtilsKt.getStringResource(2131427361, composer), 0L, composer, 0);
            String label1 = SupportUtilsKt.getStringResource(2131427342, composer);
            MutableState planHolder = this.planState;
            // Each field shows its holder's current value and receives a TextInputCallback built
            // on that same holder, with kind 9, 10 and 11 for plan, price and trial.
            String planValue = (String) planHolder.getValue();
            composer.T(791978141);
            Object cached = composer.J();
            ComposerEmptyValue empty = ComposerCompanion.empty;
            // These field callbacks are created only when the slot is empty, with no change check.
            // Each therefore stays bound to the holder captured on first composition, even if a
            // later instance passes a different state.
            if (cached == empty) {
                cached = new TextInputCallback(planHolder, 9);
                composer.d0(cached);
            }
            Function1 planAction = (Function1) cached;
            composer.p(false);
            // The plan field passes 6 and false, where the two later fields pass 7 and true; keep
            // those argument pairs with their own fields when reordering.
            AuthScreensKt.OutlinedField(label1, planValue, planAction, 6, false, composer, 3456, 16);
            String label2 = SupportUtilsKt.getStringResource(2131427353, composer);
            MutableState priceHolder = this.priceState;
            String priceValue = (String) priceHolder.getValue();
            composer.T(791981397);
            Object cached2 = composer.J();
            if (cached2 == empty) {
                cached2 = new TextInputCallback(priceHolder, 10);
                composer.d0(cached2);
            }
            Function1 priceAction = (Function1) cached2;
            composer.p(false);
            AuthScreensKt.OutlinedField(label2, priceValue, priceAction, 7, true, composer, 28032, 0);
            String label3 = SupportUtilsKt.getStringResource(2131427354, composer);
            MutableState trialHolder = this.trialState;
            String trialValue = (String) trialHolder.getValue();
            composer.T(791985046);
            Object cached3 = composer.J();
            if (cached3 == empty) {
                cached3 = new TextInputCallback(trialHolder, 11);
                composer.d0(cached3);
            }
            Function1 trialAction = (Function1) cached3;
            composer.p(false);
            AuthScreensKt.OutlinedField(label3, trialValue, trialAction, 7, true, composer, 28032, 0);
            T.l_2 companion = T.l_2.instance;
            // The row fills the width at height 44 and is clipped to rounded(8), and the click
            // modifier is added on top of the clip.
            T.o_2 modifier = h0.ClipModifier.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), 44), x.RoundedShapes.rounded(8));
            composer.T(791990110);
            Object cached4 = composer.J();
            MutableState autoRenewHolder = this.autoRenewState;
            if (cached4 == empty) {
                // Kind 1 of ToggleAction flips the Boolean in autoRenewState, so each tap
                // alternates the box between checked and unchecked.
                cached4 = new ToggleAction(autoRenewHolder, 1);
                composer.d0(cached4);
            }
            Function0 toggleAction = (Function0) cached4;
            composer.p(false);
            T.o_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null, null, toggleAction, 7);
            T.f_2 alignment = Alignment.n;
            n0.E_2 measurePolicy = ColumnMeasurePolicy.create(AlignmentCompanion.spaced(10), alignment, composer, 54);
            int hash = composer.P_3;
            CompositionLocalMap applier = composer.m();
            T.o_2 materialized = ModifierKt.materialize(composer, clickable);
            ComposeNodeScope.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeCompanion.constructor;
            // Opens the row node: it is created through the constructor when composer.O is set and
            // reused with g0() otherwise. The key hash is written only when inserting or when it
            // differs from the stored value.
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            ComposeAnchor measurePolicyAnchor = ComposeNodeCompanion.setMeasurePolicy;
            ComposerKt.Q(composer, measurePolicyAnchor, measurePolicy);
            ComposeAnchor localsAnchor = ComposeNodeCompanion.setLocals;
            ComposerKt.Q(composer, localsAnchor, applier);
            ComposeAnchor keyAnchor = ComposeNodeCompanion.setKeyHash;
            if (composer.O || !Intrinsics.a(composer.J(), hash)) {
                ComposeNodeUpdater.applyKeyHash(hash, composer, hash, keyAnchor);
            }
            ComposeAnchor modifierAnchor = ComposeNodeCompanion.setModifier;
            ComposerKt.Q(composer, modifierAnchor, materialized);
            s.P_2 cardShape = s.P_2.instance;
            // The check box is sized 22 and clipped to rounded(5), and its 1-unit border uses the
            // same rounded(5) shape, so the outline and the fill follow one outline.
            T.o_2 sized = androidx.compose.foundation.layout.c_2.j(companion, 22);
            float spacing = 5;
            T.o_2 padded = h0.ClipModifier.clip(sized, x.RoundedShapes.rounded(spacing));
            long bgColor;
            // Both fill and border read autoRenewState. True gives primary for both; false gives a
            // background fill with a border-coloured outline.
            if ((Boolean) autoRenewHolder.getValue()) {
                bgColor = ThemeHolder.getConfig().primary;
            } else {
                bgColor = ThemeHolder.getConfig().background;
            }
            T.o_2 tinted = androidx.compose.foundation.a_2.a(padded, bgColor, PathBuilderFactory.defaultShape);
            float strokeWidth = 1;
            long borderColor;
            if ((Boolean) autoRenewHolder.getValue()) {
                borderColor = ThemeHolder.getConfig().primary;
            } else {
                borderColor = ThemeHolder.getConfig().border;
            }
            T.o_2 bordered = BorderModifiers.border(tinted, strokeWidth, borderColor, x.RoundedShapes.rounded(spacing));
            T.g_2 centerAlign = Alignment.h;
            // A second node, nested inside the row, holds the check mark and is laid out with
            // Alignment.h through BoxKt.e.
            n0.E_2 boxPolicy = BoxKt.e(centerAlign, false);
            int hash2 = composer.P_3;
            CompositionLocalMap applier2 = composer.m();
            T.o_2 materialized2 = ModifierKt.materialize(composer, bordered);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            ComposerKt.Q(composer, measurePolicyAnchor, boxPolicy);
            ComposerKt.Q(composer, localsAnchor, applier2);
            if (composer.O || !Intrinsics.a(composer.J(), hash2)) {
                ComposeNodeUpdater.applyKeyHash(hash2, composer, hash2, keyAnchor);
            }
            ComposerKt.Q(composer, modifierAnchor, materialized2);
            // The conditional mark is wrapped in its own T and p(false) group. It is drawn only
            // while autoRenewState is true, in the background colour on the primary fill.
            composer.T(769676728);
            if ((Boolean) autoRenewHolder.getValue()) {
                SettingsText.StyledText("\u2713", Dimens.sp(14), ThemeHolder.getConfig().background, D0.l_2.strong, null, null, 0, composer, 3126, 112);
            }
            composer.p(false);
            // This p(true) closes the box node. The label text that follows is still a child of
            // the row, which the next p(true) closes.
            composer.p(true);
            SettingsText.StyledText(SupportUtilsKt.getStringResource(2131427337, composer), Dimens.sp(13), ThemeHolder.getConfig().mutedText, null, s.P_2.weight(cardShape, companion, 1.0F), null, 2, composer, 1572912,
                    40);
            composer.p(true);
            String label4 = SupportUtilsKt.getStringResource(2131427357, composer);
            composer.T(792014060);
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            Object cached5 = composer.J();
            // The action is rebuilt only when context changes or the slot is empty, so it holds
            // the context passed to the latest composition.
            if (contextChanged || cached5 == empty) {
                cached5 = new LicenseStatus(context, 1);
                composer.d0(cached5);
            }
            Function0 openAction = (Function0) cached5;
            composer.p(false);
            AuthScreensKt.HintText(label4, 0L, openAction, composer, 0);
            AccountManager account = this.viewModel;
            // ErrorMessage gets the same account instance that drives the enabled flag and both
            // account actions.
            AuthScreensKt.ErrorMessage(account, composer, 8);
            String label5 = SupportUtilsKt.getStringResource(2131427362, composer);
            long textColor = ThemeHolder.getConfig().primary;
            a0.r_2 color = new a0.r_2(textColor);
            // The field is disabled while account.isRequesting() returns true; the value is read
            // again on every composition.
            boolean enabled = !account.isRequesting();
            composer.T(792018837);
            boolean accountChanged = composer.h(account);
            Object cached6 = composer.J();
            // Only account is checked for change, and the four states are read from the fields
            // when the action is built. AccountAction takes account first, then plan, price, trial
            // and autoRenew, an order that differs from this class's constructor.
            if (accountChanged || cached6 == empty) {
                MutableState planCopy = this.planState;
                MutableState priceCopy = this.priceState;
                AccountManager accountCopy = this.viewModel;
                MutableState trialCopy = this.trialState;
                MutableState autoRenewCopy = this.autoRenewState;
                cached6 = new AccountAction(accountCopy, planCopy, priceCopy, trialCopy, autoRenewCopy);
                composer.d0(cached6);
            }
            Function0 accountAction = (Function0) cached6;
            composer.p(false);
            AuthScreensKt.LabeledTextField(label5, null, color, 0L, enabled, accountAction, composer, 0, 10);
            T.o_2 fill = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            n0.E_2 boxPolicy2 = BoxKt.e(centerAlign, false);
            int hash3 = composer.P_3;
            CompositionLocalMap applier3 = composer.m();
            T.o_2 materialized3 = ModifierKt.materialize(composer, fill);
            // Opens a full-width node with its own BoxKt.e policy and hash, holding only the last
            // hint; the final p(true) closes it.
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            ComposerKt.Q(composer, measurePolicyAnchor, boxPolicy2);
            ComposerKt.Q(composer, localsAnchor, applier3);
            if (composer.O || !Intrinsics.a(composer.J(), hash3)) {
                ComposeNodeUpdater.applyKeyHash(hash3, composer, hash3, keyAnchor);
            }
            ComposerKt.Q(composer, modifierAnchor, materialized3);
            String label6 = SupportUtilsKt.getStringResource(2131427347, composer);
            composer.T(-1963918083);
            boolean accountChanged2 = composer.h(account);
            Object cached7 = composer.J();
            if (accountChanged2 || cached7 == empty) {
                // AuthAction is built with kind 4, and only when account changes or the slot is
                // empty.
                cached7 = new AuthAction(account, 4);
                composer.d0(cached7);
            }
            Function0 logoutAction = (Function0) cached7;
            composer.p(false);
            AuthScreensKt.HintText(label6, 0L, logoutAction, composer, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
