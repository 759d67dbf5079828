/*
 * Draws one of two card bodies from shared parts, chosen by variant: 0 uses the support ticket,
 * upgrade subtitle, complete and existing-tickets resources, and any other value uses the
 * promo_google resources. Both bodies read the current text from $titleText and $upgradeSubtitle
 * and give each field its own TextInputCallback. Both then show ErrorMessage for settings, add a
 * submit action that holds settings and both states, and add a hint built with AuthAction.
 * Callbacks are taken from the composer and are built new only when it yields the H.l_2.a marker,
 * or, for the actions that hold settings, when composer.h(settings) is true.
 */
package app.ui;

import app.R;
import app.license.AccountManager;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

/**
 * Implements the three-argument e of T1.f_2; every field is final and is set only by the
 * constructor.
 */
public final class PromoCardContent implements T1.f_2 {
    /**
     * 0 selects the support-ticket body; every other value, not just 1, falls through to the
     * default promo body.
     */
    public final int variant;
    /**
     * Decides whether the submit button is enabled through isRequesting, is passed to
     * ErrorMessage, and is held by every action object built below.
     */
    public final AccountManager settings;
    /**
     * Text of the first field in both variants; the same object goes to its TextInputCallback and
     * to AuthSubmitAction.
     */
    public final MutableState $titleText;
    /**
     * Text of the second field: the upgrade-subtitle field in variant 0 and the promo comment
     * field otherwise; AuthSubmitAction also holds it.
     */
    public final MutableState $upgradeSubtitle;

    /**
     * The parameter order differs from the field order: the int selector comes last.
     */
    public PromoCardContent(AccountManager accountManager, MutableState titleText, MutableState upgradeSubtitle, int i) {
        this.variant = i;
        this.settings = accountManager;
        this.$titleText = titleText;
        this.$upgradeSubtitle = upgradeSubtitle;
    }

    /**
     * obj, obj2 and obj3 must be an s.x_2, an H.p_2 and a Number, or the casts throw
     * ClassCastException; both branches always return G1.o_2.a.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    s.x_2 scope = (s.x_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    U1.h_2.e(scope, "$this$Card");
                    // The mask test holds only when bit 4 is set and bit 0 is clear: changed 16
                    // gives 16, but 17 gives 17 and 0 gives 0. Only then, and only if composer.A()
                    // is also true, is none of the card emitted on this call.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        AuthScreensKt.CaptionText(r2.x_2.k(R.string.support_ticket_label, composer), 0L, composer, 0);
                        String titleLabel = r2.x_2.k(R.string.support_ticket_title_label, composer);
                        MutableState titleState = this.$titleText;
                        String titleVal = (String) titleState.getValue();
                        // Each lookup sits between T with a constant key and p(false); the four
                        // keys in this branch all differ, as do the four in the other branch.
                        composer.T(1100854935);
                        Object titleCallback = composer.J();
                        ComposerEmptyValue empty = H.l_2.a;
                        // Built only when J yields the H.l_2.a marker; otherwise whatever J
                        // returned is cast and used, so it must already be a T1.c_2.
                        if (titleCallback == empty) {
                            // Tag 5 here and 6 for the second field; the promo variant uses 7 and
                            // 8, so each of the four fields gets its own TextInputCallback tag.
                            titleCallback = new TextInputCallback(titleState, 5);
                            composer.d0(titleCallback);
                        }
                        T1.c_2 onTitleChange = (T1.c_2) titleCallback;
                        composer.p(false);
                        // This is the only OutlinedField call that passes 6, false, 3456 and 16;
                        // the other three pass 7, true, 28032 and 0.
                        AuthScreensKt.OutlinedField(titleLabel, titleVal, onTitleChange, 6, false, composer, 3456, 16);
                        String subLabel = r2.x_2.k(R.string.promo_upgrade_subtitle, composer);
                        MutableState subtitleState = this.$upgradeSubtitle;
                        String subVal = (String) subtitleState.getValue();
                        composer.T(1100858191);
                        Object subtitleCallback = composer.J();
                        if (subtitleCallback == empty) {
                            subtitleCallback = new TextInputCallback(subtitleState, 6);
                            composer.d0(subtitleCallback);
                        }
                        T1.c_2 onSubtitleChange = (T1.c_2) subtitleCallback;
                        composer.p(false);
                        AuthScreensKt.OutlinedField(subLabel, subVal, onSubtitleChange, 7, true, composer, 28032, 0);
                        AccountManager settings = this.settings;
                        // Comes after both fields and before the button, and gets the same
                        // settings object that the actions hold.
                        AuthScreensKt.ErrorMessage(settings, composer, 8);
                        T.f_2 alignment = T.b_2.n;
                        s.g_2 arrangement = s.j_2.g(8);
                        T.l_2 modifierCompanion = T.l_2.a;
                        // The arrangement from s.j_2.g(8) and alignment T.b_2.n feed this policy,
                        // which is the first property written to the node set up below.
                        s.O_2 measurePolicy = s.N_2.a(arrangement, alignment, composer, 54);
                        int keyHash = composer.P_3;
                        CompositionLocalMap localMap = composer.m();
                        T.o_2 modifier = T.a_2.d(composer, modifierCompanion);
                        p0.j_2.c.getClass();
                        ComposeNodeFactory nodeConstructor = p0.i_2.b;
                        composer.X();
                        // composer.O chooses between l with the constructor and g0. In both cases
                        // the four p0.i_2 properties are then written in the order e, d, f, c, the
                        // same order the promo branch uses.
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        H.d_2.Q(composer, p0.i_2.e, measurePolicy);
                        H.d_2.Q(composer, p0.i_2.d, localMap);
                        ComposeAnchor setKeyHash = p0.i_2.f;
                        // The write through B.j_2.o runs when composer.O is set, or when U1.h_2.a
                        // over J's result and keyHash returns false; otherwise the key is left as
                        // it is.
                        if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                            B.j_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        H.d_2.Q(composer, p0.i_2.c, modifier);
                        s.P_2 rowScope = s.P_2.a;
                        String completeLabel = r2.x_2.k(R.string.btn_complete, composer);
                        // Only variant 0 gives its button a modifier, built from rowScope with
                        // factor 1.0F; the promo branch passes null with a final argument of 10
                        // instead of 8.
                        T.o_2 weightedModifier = s.P_2.a(rowScope, modifierCompanion, 1.0F);
                        long primaryColor = ThemeHolder.getConfig().p;
                        a0.r_2 buttonColor = new a0.r_2(primaryColor);
                        // The button is disabled while isRequesting() returns true; this is read
                        // again on every call that passes the mask test, so it follows settings on
                        // each pass.
                        boolean enabled = !settings.isRequesting();
                        composer.T(2064144315);
                        boolean settingsChanged = composer.h(settings);
                        Object submitAction = composer.J();
                        // Unlike the text callbacks, the submit and hint actions are also rebuilt
                        // whenever composer.h(settings) is true, because each one holds settings;
                        // the text callbacks hold only their fixed state object.
                        if (settingsChanged || submitAction == empty) {
                            // Tag 0 here and 1 in the promo variant; both tags get the same two
                            // state objects that the fields read.
                            submitAction = new AuthSubmitAction(settings, titleState, subtitleState, 0);
                            composer.d0(submitAction);
                        }
                        T1.a_2 onSubmit = (T1.a_2) submitAction;
                        composer.p(false);
                        AuthScreensKt.AuthRoot(completeLabel, weightedModifier, buttonColor, 0L, enabled, onSubmit, composer, 0, 8);
                        String strHasExistingTickets = r2.x_2.k(R.string.support_has_existing_tickets, composer);
                        composer.T(2064147101);
                        boolean settingsChangedForHint = composer.h(settings);
                        Object hintAction = composer.J();
                        if (settingsChangedForHint || hintAction == empty) {
                            // Tag 1 is for the existing-tickets hint; the promo variant's privacy
                            // hint uses tag 3.
                            hintAction = new AuthAction(settings, 1);
                            composer.d0(hintAction);
                        }
                        T1.a_2 onHintClick = (T1.a_2) hintAction;
                        composer.p(false);
                        AuthScreensKt.HintText(strHasExistingTickets, 0L, onHintClick, composer, 0);
                        // The only p call with true, made after the last child written under the
                        // node opened above.
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    s.x_2 scope = (s.x_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    U1.h_2.e(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // Same field and error parts as variant 0, but both fields use the 7, true
                        // form, and the hint sits under a separate node built after the button
                        // rather than beside it.
                        AuthScreensKt.CaptionText(r2.x_2.k(R.string.promo_google_title, composer), 0L, composer, 0);
                        String strPromoBody = r2.x_2.k(R.string.promo_google_body, composer);
                        MutableState titleState = this.$titleText;
                        String strPromoAddress = (String) titleState.getValue();
                        composer.T(1160101089);
                        Object titleCallback = composer.J();
                        ComposerEmptyValue empty = H.l_2.a;
                        if (titleCallback == empty) {
                            titleCallback = new TextInputCallback(titleState, 7);
                            composer.d0(titleCallback);
                        }
                        T1.c_2 onTitleChange = (T1.c_2) titleCallback;
                        composer.p(false);
                        AuthScreensKt.OutlinedField(strPromoBody, strPromoAddress, onTitleChange, 7, true, composer, 28032, 0);
                        String strPromoComment = r2.x_2.k(R.string.promo_google_comment, composer);
                        MutableState subtitleState = this.$upgradeSubtitle;
                        String strPromoComment2 = (String) subtitleState.getValue();
                        composer.T(1160104738);
                        Object subtitleCallback = composer.J();
                        if (subtitleCallback == empty) {
                            subtitleCallback = new TextInputCallback(subtitleState, 8);
                            composer.d0(subtitleCallback);
                        }
                        T1.c_2 onSubtitleChange = (T1.c_2) subtitleCallback;
                        composer.p(false);
                        AuthScreensKt.OutlinedField(strPromoComment, strPromoComment2, onSubtitleChange, 7, true, composer, 28032, 0);
                        AccountManager settings = this.settings;
                        AuthScreensKt.ErrorMessage(settings, composer, 8);
                        String strPromoSubmit = r2.x_2.k(R.string.promo_google_submit, composer);
                        long primaryColor = ThemeHolder.getConfig().p;
                        a0.r_2 buttonColor = new a0.r_2(primaryColor);
                        boolean zIsRequesting = !settings.isRequesting();
                        composer.T(1160110006);
                        boolean settingsChanged = composer.h(settings);
                        Object submitAction = composer.J();
                        if (settingsChanged || submitAction == empty) {
                            submitAction = new AuthSubmitAction(settings, titleState, subtitleState, 1);
                            composer.d0(submitAction);
                        }
                        T1.a_2 onSubmit = (T1.a_2) submitAction;
                        composer.p(false);
                        AuthScreensKt.AuthRoot(strPromoSubmit, null, buttonColor, 0L, zIsRequesting, onSubmit, composer, 0, 10);
                        // This fill modifier with factor 1.0F and the policy from s.o_2.e(T.b_2.h,
                        // false) take the place of variant 0's arrangement pair; the node steps
                        // that follow match variant 0 property for property.
                        T.o_2 modifierFill = androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0F);
                        n0.E_2 boxMeasurePolicy = s.o_2.e(T.b_2.h, false);
                        int keyHash = composer.P_3;
                        CompositionLocalMap localMap = composer.m();
                        T.o_2 modifier = T.a_2.d(composer, modifierFill);
                        p0.j_2.c.getClass();
                        ComposeNodeFactory nodeConstructor = p0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        H.d_2.Q(composer, p0.i_2.e, boxMeasurePolicy);
                        H.d_2.Q(composer, p0.i_2.d, localMap);
                        ComposeAnchor setKeyHash = p0.i_2.f;
                        if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                            B.j_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        H.d_2.Q(composer, p0.i_2.c, modifier);
                        String strPromoPrivacy = r2.x_2.k(R.string.promo_google_privacy, composer);
                        composer.T(-1329559287);
                        boolean settingsChangedForPrivacy = composer.h(settings);
                        Object privacyAction = composer.J();
                        if (settingsChangedForPrivacy || privacyAction == empty) {
                            privacyAction = new AuthAction(settings, 3);
                            composer.d0(privacyAction);
                        }
                        T1.a_2 onPrivacyClick = (T1.a_2) privacyAction;
                        composer.p(false);
                        AuthScreensKt.HintText(strPromoPrivacy, 0L, onPrivacyClick, composer, 0);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
