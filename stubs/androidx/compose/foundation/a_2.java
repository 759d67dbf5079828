/*
 * Stand-in: an R8-merged class of androidx.compose.foundation modifier factories under the
 * obfuscated name the decompiled files use: a = background(modifier, color, shape), e =
 * clickable$default(modifier, enabled, onClickLabel, role, onClick, mask), d =
 * clickable$default(modifier, interactionSource, indication, enabled, onClick, mask), b = a
 * one-value foundation modifier the code names withDefaultPadding (recorded as is). Each records
 * an element on the chain; nothing is drawn.
 */
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static T.o_2 a(T.o_2 modifier, long color, Shape shape) {
        return modifier.then(new ModifierNodeElement("background", color, shape));
    }

    public static T.o_2 b(T.o_2 modifier, int value) {
        return modifier.then(new ModifierNodeElement("foundation.a_2.b", value));
    }

    public static T.o_2 d(T.o_2 modifier, Object interactionSource, Object indication, boolean enabled,
            Function0<?> onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 4) != 0 || enabled, null, onClick));
    }

    public static T.o_2 e(T.o_2 modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick,
            int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, (mask & 4) != 0 ? null : role, onClick));
    }
}
