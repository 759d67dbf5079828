/*
 * Stand-in: androidx.compose.foundation.layout.WindowInsetsPaddingKt under the name the decompiled
 * files use: apply(modifier, element) chains an InsetsElement (Modifier.then), apply(modifier,
 * insets) = Modifier.windowInsetsPadding(insets).
 */
package layout;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static T.o_2 apply(T.o_2 modifier, InsetsElement element) {
        return modifier.then(element);
    }

    public static T.o_2 apply(T.o_2 modifier, InsetsValue insets) {
        return modifier.then(new InsetsElement(insets));
    }
}
