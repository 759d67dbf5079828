/*
 * Stand-in: androidx.compose.foundation.layout.SizeKt under the obfuscated name the decompiled
 * files use: the field c is the fillMaxSize element; c(m, f) = fillMaxWidth, b(m, f) =
 * fillMaxHeight, d(m) = fillMaxSize, e(m, dp) = height, m(m, dp) = width, j(m, dp) = size, n(m,
 * min, max, mask) = widthIn$default, g(m, min, max, mask) = heightIn$default (a masked bound is
 * Dp.Unspecified). Each records an element on the chain; nothing is measured.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class c_2 {
    public static final FillElement c = new FillElement("Size", 1f);

    private c_2() {
    }

    public static T.o_2 c(T.o_2 modifier, float fraction) {
        return modifier.then(new FillElement("Width", fraction));
    }

    public static T.o_2 b(T.o_2 modifier, float fraction) {
        return modifier.then(new FillElement("Height", fraction));
    }

    public static T.o_2 d(T.o_2 modifier) {
        return modifier.then(c);
    }

    public static T.o_2 e(T.o_2 modifier, float height) {
        return modifier.then(new ModifierNodeElement("height", height));
    }

    public static T.o_2 m(T.o_2 modifier, float width) {
        return modifier.then(new ModifierNodeElement("width", width));
    }

    public static T.o_2 j(T.o_2 modifier, float size) {
        return modifier.then(new ModifierNodeElement("size", size));
    }

    public static T.o_2 n(T.o_2 modifier, float min, float max, int mask) {
        return modifier.then(new ModifierNodeElement("widthIn", (mask & 1) != 0 ? Float.NaN : min,
                (mask & 2) != 0 ? Float.NaN : max));
    }

    public static T.o_2 g(T.o_2 modifier, float min, float max, int mask) {
        return modifier.then(new ModifierNodeElement("heightIn", (mask & 1) != 0 ? Float.NaN : min,
                (mask & 2) != 0 ? Float.NaN : max));
    }
}
