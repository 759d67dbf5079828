/*
 * Renders one of two fixed hint texts at 11 sp, picked by mode. The two shared static instances
 * cover both modes, so callers never need to construct one.
 */
package app.ui;

import app.R;
import app.controller.SupportUtilsKt;
import app.mapcache.Composer;
import kotlin.Unit;
import dimens.Dimens;
import kotlin.jvm.functions.Function2;

public final class HintTextComposable implements T1.e_2 {
    public static final HintTextComposable hintDefault;
    public static final HintTextComposable hintAlternate;
    /**
     * Mode 0 shows the hint_prefs string in the secondary colour. Any other value shows
     * hint_twist_bend in bold, in the selected content colour.
     */
    public final int mode;

    static {
        hintDefault = new HintTextComposable(0);
        hintAlternate = new HintTextComposable(1);
    }

    public HintTextComposable(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the changed flags equal 2 when nothing changed. In that case
                // a skipping composer jumps past the group instead of emitting the text again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsText.StyledText(SupportUtilsKt.getStringResource(R.string.hint_prefs, composer), Dimens.sp(11), ThemeHolder.getConfig().secondaryContent, null, null, null, 0, composer, 48, 120);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SettingsText.StyledText(SupportUtilsKt.getStringResource(R.string.hint_twist_bend, composer2), Dimens.sp(11), ThemeHolder.getConfig().selectedContent, D0.l_2.bold, null, null, 0, composer2, 3120, 112);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
