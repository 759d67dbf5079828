/*
 * AuthScreensKt's members under the obfuscated name ContentLambda3 uses for that class (the
 * parameter lists match): g is TwoPaneLayout, b the outlined text button LabeledTextField and a_3
 * the shared dd.MM.yyyy formatter.
 */
package app.ui;

import java.time.format.DateTimeFormatter;

import P.ContentSlot;
import app.mapcache.Composer;

public final class J_2 {
    public static final DateTimeFormatter a_3 = AuthScreensKt.dateFormatter;

    private J_2() {
    }

    public static void g(boolean twoPane, ContentSlot titleContent, ContentSlot formContent, Composer composer, int changed) {
        AuthScreensKt.TwoPaneLayout(twoPane, titleContent, formContent, composer, changed);
    }

    public static void b(String label, T.o_2 modifier, a0.r_2 error, long contentColor, boolean enabled, T1.a_2 onClick,
            Composer composer, int changed, int defaults) {
        AuthScreensKt.LabeledTextField(label, modifier, error, contentColor, enabled, onClick, composer, changed, defaults);
    }
}
