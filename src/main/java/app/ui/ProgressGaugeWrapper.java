/*
 * Restart callback that calls DeckViewsKt.ToggleSlider again with the captured content functions,
 * modifier, enabled flag, stroke width and color. The first change word has bit 0 set through
 * mergeFlags; the second is passed through unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.mapcache.Composer;
import app.mapcache.ComposerKt;

public final class ProgressGaugeWrapper implements T1.e_2 {
    public final Function0 $loadingContent;
    public final Function1 $errorContent;
    public final T.o_2 $modifier;
    public final boolean $enabled;
    public final float $strokeWidthDp;
    public final long $color;
    public final int $$changed;
    /**
     * Second flag word, passed to ToggleSlider exactly as captured.
     */
    public final int $$changed1;

    public ProgressGaugeWrapper(Function0 loadingContent, Function1 errorContent, T.o_2 modifier, boolean z, float f, long j, int n, int n2) {
        this.$loadingContent = loadingContent;
        this.$errorContent = errorContent;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$strokeWidthDp = f;
        this.$color = j;
        this.$$changed = n;
        this.$$changed1 = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        ((Integer) object2).getClass();
        // Bit 0 is set on the first flag word only.
        int changed = ComposerKt.mergeFlags($$changed | 1);
        long color = this.$color;
        int changed1 = $$changed1;
        DeckViewsKt.ToggleSlider(
            this.$loadingContent,
            this.$errorContent,
            this.$modifier,
            this.$enabled,
            this.$strokeWidthDp,
            color,
            $composer,
            changed,
            changed1
        );
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
