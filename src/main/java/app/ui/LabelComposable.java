/*
 * Label body that shows 12 sp text in the selected content colour, chosen from code. Kind 0 picks
 * a bold sort label from TempoScreen. Kind 1 and any other kind pick link_on or link_off in normal
 * weight.
 */
package app.ui;

import app.R;
import app.controller.SupportUtilsKt;
import app.deck.ui.MathUtils;
import app.mapcache.Composer;
import kotlin.Unit;
import dimens.Dimens;
import kotlin.jvm.functions.Function2;

public final class LabelComposable implements T1.e_2 {
    public final int kind;
    public final int code;

    /**
     * Arguments arrive in the order code, kind: the first is stored in code and the second in
     * kind.
     */
    public LabelComposable(int i, int i2) {
        this.kind = i2;
        this.code = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Code is clamped to 0..1 before indexing sortLabels, so 5 shows entry 1 and
                    // -3 shows entry 0.
                    SettingsText.StyledText((String) TempoScreen.sortLabels.get(MathUtils.clamp(this.code, 0, 1)), Dimens.sp(12), ThemeHolder.getConfig().selectedContent, D0.l_2.bold, null, null, 0, composer, 3120, 112);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A negative code selects link_on; zero or a positive code selects link_off.
                    SettingsText.StyledText(SupportUtilsKt.getStringResource(this.code < 0 ? R.string.link_on : R.string.link_off, composer2), Dimens.sp(12), ThemeHolder.getConfig().selectedContent, null, null, null, 0, composer2, 48, 120);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    SettingsText.StyledText(SupportUtilsKt.getStringResource(this.code < 0 ? R.string.link_on : R.string.link_off, composer3), Dimens.sp(12), ThemeHolder.getConfig().selectedContent, null, null, null, 0, composer3, 48, 120);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
