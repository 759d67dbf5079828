/*
 * Stand-in: an R8-merged class of androidx.compose.foundation.layout modifier factories under the
 * obfuscated name the decompiled files use: d(m, all), e(m, horizontal, vertical), f(m,
 * horizontal, vertical, mask), g(m, start, top, end, bottom), h(m, start, top, end, bottom, mask)
 * = padding (a masked side is 0), b(m, x, y) = offset, a(m) = a one-argument layout modifier
 * (recorded under its letter). Each records an element on the chain; nothing is measured.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class a_2 {
    private a_2() {
    }

    public static T.o_2 a(T.o_2 modifier) {
        return modifier.then(new ModifierNodeElement("layout.a_2.a"));
    }

    public static T.o_2 b(T.o_2 modifier, float x, float y) {
        return modifier.then(new ModifierNodeElement("offset", x, y));
    }

    public static T.o_2 d(T.o_2 modifier, float all) {
        return g(modifier, all, all, all, all);
    }

    public static T.o_2 e(T.o_2 modifier, float horizontal, float vertical) {
        return g(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static T.o_2 f(T.o_2 modifier, float horizontal, float vertical, int mask) {
        return e(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static T.o_2 g(T.o_2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new ModifierNodeElement("padding", start, top, end, bottom));
    }

    public static T.o_2 h(T.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }
}
