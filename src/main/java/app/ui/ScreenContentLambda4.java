/*
 * Captures every argument of AuthScreensKt.LabeledTextField, including its color, enabled flag,
 * click action and defaults mask, and repeats the call each time f runs. Only the changed mask is
 * altered, getting its lowest bit set before it passes through H.d_2.U. The defaults mask passes
 * through as stored.
 */
package app.ui;

import app.mapcache.Composer;

public final class ScreenContentLambda4 implements T1.e_2 {
    public final String text;
    public final T.o_2 modifier;
    public final a0.r_2 style;
    public final long color;
    public final boolean enabled;
    public final T1.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ScreenContentLambda4(String text, T.o_2 modifier, a0.r_2 style, long color, boolean enabled, T1.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = H.d_2.U(this.changed | 1);
        AuthScreensKt.LabeledTextField(this.text, this.modifier, this.style, this.color, this.enabled, this.onClick, composer, i, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
