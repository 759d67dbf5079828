/*
 * The outlined text button of the auth and settings cards under the name DispatchingComposable
 * calls it by: render is AuthScreensKt.LabeledTextField (label, modifier, error colours, content
 * colour, enabled, click action, then the composer, changed and defaults masks), which the
 * parameter lists match.
 */
package app.ui;

import app.mapcache.Composer;

public final class ActionButton {
    private ActionButton() {
    }

    public static void render(String label, T.o_2 modifier, a0.r_2 error, long contentColor, boolean enabled, T1.a_2 onClick,
            Composer composer, int changed, int defaults) {
        AuthScreensKt.LabeledTextField(label, modifier, error, contentColor, enabled, onClick, composer, changed, defaults);
    }
}
