/*
 * Content block that draws a labeled row through BannerUi.showLabeledRow. It uses a fixed 14 sp
 * size and takes its color from the current theme.
 */
package app.ui;

import app.controller.BannerUi;
import app.mapcache.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import units.Dimens;

public final class TextLambda implements T1.e_2 {
    public final boolean enabled;
    public final boolean highlighted;
    public final String text;

    public TextLambda(String text, boolean enabled, boolean highlighted) {
        this.text = text;
        this.enabled = enabled;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The block skips only when the low two bits of the changed argument equal 2 and the
        // composer is skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = Dimens.sp(14);
            // The theme is read on every run, so a theme switch shows up the next time this block
            // runs. highlighted selects highlightColor over textColor.
            long color = this.highlighted ? ThemeHolder.getConfig().highlightColor : ThemeHolder.getConfig().textColor;
            boolean enabled = this.enabled;
            BannerUi.showLabeledRow(this.text, enabled, fontSize, color, composer, 384);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
