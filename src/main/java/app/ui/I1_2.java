/*
 * The label of a step button of ContentLambda3's latency rows: the step with its sign ("-10",
 * "+10"). kind 1 is the headphone row, 2 the master row; both draw the same.
 */
package app.ui;

import app.mapcache.Composer;

public final class I1_2 implements T1.e_2 {
    public final int delta;
    public final int kind;

    public I1_2(int delta, int kind) {
        this.delta = delta;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            String label = (this.delta > 0 ? "+" : "") + this.delta;
            DeckScreensKt.text(label, 13, ThemeHolder.getConfig().textPrimary, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
