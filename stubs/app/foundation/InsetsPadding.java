/*
 * Stand-in: Modifier.windowInsetsPadding(insets) under the name BannerUi uses (the same element as
 * layout.InsetsModifiers.apply).
 */
package app.foundation;

import layout.InsetsModifiers;
import layout.InsetsValue;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static T.o_2 windowInsetsPadding(T.o_2 modifier, InsetsValue insets) {
        return InsetsModifiers.apply(modifier, insets);
    }
}
