/*
 * Composes the body of the verification-code card. The title depends on $isReset, and the
 * instruction text includes the account email. A code field is bound to $stateHolder, and a submit
 * button is enabled only for a six-character code while no request is running. Below these, a
 * full-width column shows either a resend countdown or a resend link, followed by a hint link.
 * Each click callback is cached in a remembered slot and rebuilt only when its keys change.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.controller.SupportUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.AlignmentCompanion;
import layout.ColumnMeasurePolicy;
import app.license.AccountManager;
import modifier.Alignment;
import modifier.ModifierKt;
import node.ComposeNodeCompanion;
import node.ComposeNodeScope;
import app.mapcache.Composer;
import app.mapcache.ComposerCompanion;
import app.mapcache.ComposerKt;
import units.Dimens;
import updater.ComposeNodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

public final class VerifyCodeCard implements T1.f_2 {
    public final boolean $isReset;
    public final MutableState $stateHolder;
    public final AccountManager this$0;

    public VerifyCodeCard(boolean isReset, AccountManager accountManager, MutableState booleanState) {
        this.$isReset = isReset;
        this.this$0 = accountManager;
        this.$stateHolder = booleanState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        s.x_2 $this$Card = (s.x_2) object;
        Composer $composer = (Composer) object2;
        int n4 = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");

        // Only when bit 4 of the flags is set, bit 0 is clear, and the composer allows skipping is
        // the whole card reused without running any of the code below.
        if ((n4 & 0x11) == 0x10) {
            if ($composer.isSkipping()) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        String screenTitle = SupportUtilsKt.getStringResource(
            !$isReset ? 2131427335 : 2131427367,
            (Composer) $composer
        );
        AuthScreensKt.CaptionText(screenTitle, 0L, (Composer) $composer, 0);

        String instruction = SupportUtilsKt.getStringResourceWithArgs(
            2131427334,
            new Object[] { this.this$0.getEmail() },
            (Composer) $composer
        );
        SettingsText.StyledText(
            instruction,
            Dimens.sp(13),
            ThemeHolder.getConfig().textColor,
            null,
            null,
            null,
            2,
            (Composer) $composer,
            1572912,
            56
        );

        String codeLabel = SupportUtilsKt.getStringResource(2131427335, (Composer) $composer);
        MutableState codeInput = this.$stateHolder;
        String codeValue = (String) codeInput.getValue();
        $composer.startGroup(-1075416157);
        Object rememberedInput = $composer.rememberedValue();
        // The setter is built on the first composition and then reused, because no key is checked.
        if (rememberedInput == ComposerCompanion.Empty) {
            rememberedInput = new TextInputCallback(codeInput, 4);
            $composer.updateRememberedValue(rememberedInput);
        }
        Function1 setCodeCallback = (Function1) rememberedInput;
        $composer.closeGroup(false);

        AuthScreensKt.OutlinedField(codeLabel, codeValue, setCodeCallback, 8, false, (Composer) $composer, 3456, 16);
        AuthScreensKt.ErrorMessage(this.this$0, (Composer) $composer, 8);

        String buttonText = SupportUtilsKt.getStringResource(2131427336, (Composer) $composer);
        long buttonColor = ThemeHolder.getConfig().helperColor;
        a0.r_2 colorValue = new a0.r_2(buttonColor);
        AccountManager accountManager = this.this$0;
        // A verification code has exactly six characters.
        boolean isValid = !accountManager.isRequesting() && ((String) codeInput.getValue()).length() == 6;

        $composer.startGroup(-1075409558);
        // The submit action is rebuilt whenever accountManager changes, so it always targets the
        // current manager; codeInput is not one of its keys.
        boolean changed$iv = $composer.changed(accountManager);
        Object currBl$iv = $composer.rememberedValue();
        if (changed$iv || currBl$iv == ComposerCompanion.Empty) {
            currBl$iv = new AuthRequestAction(accountManager, codeInput, 1);
            $composer.updateRememberedValue(currBl$iv);
        }
        Function0 action = (Function0) currBl$iv;
        $composer.closeGroup(false);

        AuthScreensKt.LabeledTextField(
            buttonText,
            null,
            colorValue,
            0L,
            isValid,
            action,
            (Composer) $composer,
            0,
            10
        );

        T.o_2 fillModifier = SizeKt.fillMaxWidth(T.l_2.INSTANCE, 1.0f);
        n0.E_2 rowMeasure = ColumnMeasurePolicy.rememberPolicy(
            AlignmentCompanion.START,
            Alignment.CENTER,
            (Composer) $composer,
            54
        );
        // These lines open a full-width column node. It is created on the first composition and
        // reused afterwards, and its measure policy, applier, composite key and modifier are set
        // before any children are added.
        int compositeKeyHash$iv = $composer.compositeKeyHash;
        CompositionLocalMap applier$iv = $composer.getApplier();
        T.o_2 modifier$iv = ModifierKt.materialize((Composer) $composer, fillModifier);

        ComposeNodeScope.constructor.getClass();
        ComposeNodeFactory factory$iv = ComposeNodeCompanion.Constructor;
        $composer.startNode();
        if ($composer.inserting) {
            $composer.createNode(factory$iv);
        } else {
            $composer.useNode();
        }

        ComposerKt.setNodeParam($composer, ComposeNodeCompanion.SetMeasurePolicy, rowMeasure);
        ComposerKt.setNodeParam($composer, ComposeNodeCompanion.SetApplier, applier$iv);
        ComposeAnchor setCompositeKey$iv = ComposeNodeCompanion.SetCompositeKey;
        // The composite key is written only while inserting or when the remembered value differs
        // from the current hash.
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv)) {
            ComposeNodeUpdater.setCompositeKey(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKey$iv);
        }
        ComposerKt.setNodeParam($composer, ComposeNodeCompanion.SetModifier, modifier$iv);

        // Seconds left until a new code may be requested (one minute after the last request).
        int resendSeconds = (int) ((((Number) accountManager.timestamp.getValue()).longValue() + 60000L - System.currentTimeMillis()) / 1000L);

        // Integer division truncates. If the last request was 10 000 ms ago, (60000 − 10000) /
        // 1000 gives 50 and the countdown shows. With 500 ms left the result is 0, and after more
        // than a minute it is negative; both show the link.
        if (resendSeconds > 0) {
            $composer.startGroup(-720760398);
            // The countdown moves on each second: an effect keyed on the seconds shown sets a
            // state read here a second later, so the card is composed again with the new count.
            MutableState tick = (MutableState) SettingsContent.remember((Composer) $composer, -720760399, false,
                    () -> ComposerKt.J(0L, app.mapcache.ComposerEmptyValue.i));
            tick.getValue();
            ComposerKt.e((Composer) $composer, CommsEffects.tick(tick), resendSeconds);
            String resendText = SupportUtilsKt.getStringResourceWithArgs(
                2131427366,
                new Object[] { resendSeconds },
                (Composer) $composer
            );
            // The countdown is plain text with no click action until the interval ends.
            SettingsText.StyledText(
                resendText,
                Dimens.sp(13),
                ThemeHolder.getConfig().textColor,
                null,
                null,
                null,
                0,
                (Composer) $composer,
                48,
                120
            );
            $composer.closeGroup(false);
        } else {
            $composer.startGroup(-720660113);
            String resendLink = SupportUtilsKt.getStringResource(2131427365, (Composer) $composer);

            $composer.startGroup(-577434459);
            boolean changed2 = $composer.changed(accountManager);
            Object currLink = $composer.rememberedValue();
            if (changed2 || currLink == ComposerCompanion.Empty) {
                // Case 0 of AuthAction sends the resend request. It is keyed on accountManager,
                // like the submit action.
                currLink = new AuthAction(accountManager, 0);
                $composer.updateRememberedValue(currLink);
            }
            Function0 resendAction = (Function0) currLink;
            $composer.closeGroup(false);

            AuthScreensKt.HintText(resendLink, 0L, resendAction, (Composer) $composer, 0);
            $composer.closeGroup(false);
        }

        String hintText = SupportUtilsKt.getStringResource(2131427332, (Composer) $composer);

        $composer.startGroup(-577431189);
        // VisibilityAction captures both the manager and $isReset, so a change to either must
        // rebuild it.
        boolean changeEmailChanged = $composer.changed(accountManager) | $composer.changed(this.$isReset);
        Object currChangeEmail = $composer.rememberedValue();
        if (changeEmailChanged || currChangeEmail == ComposerCompanion.Empty) {
            currChangeEmail = new VisibilityAction(1, this.this$0, this.$isReset);
            $composer.updateRememberedValue(currChangeEmail);
        }
        Function0 hintAction = (Function0) currChangeEmail;
        $composer.closeGroup(false);

        AuthScreensKt.HintText(hintText, 0L, hintAction, (Composer) $composer, 0);
        // closeGroup(true) closes the node opened by startNode for the column; the earlier
        // closeGroup(false) calls close plain groups.
        $composer.closeGroup(true);
        return Unit.INSTANCE;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
