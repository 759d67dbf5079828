/*
 * Stand-in: the window-insets padding of app.controller.DeckScreenKt under the names it uses:
 * rememberInsets(composer) = WindowInsets.systemBars (WindowInsetsHolder.current(composer)),
 * applyInsets(modifier, insets) = Modifier.windowInsetsPadding(insets).
 */
package app.widgets;

import layout.InsetsModifiers;
import layout.InsetsValue;
import layout.SystemInsets;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static InsetsValue rememberInsets(Object composer) {
        return SystemInsets.current(composer).systemBars;
    }

    public static T.o_2 applyInsets(T.o_2 modifier, InsetsValue insets) {
        return InsetsModifiers.apply(modifier, insets);
    }
}
