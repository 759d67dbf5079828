/*
 * Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints under a
 * renamed name the decompiled files use (show); forwards to s.c_2.a.
 */
package app.layout;

public final class ConstraintsBox {
    private ConstraintsBox() {
    }

    public static void show(T.o_2 modifier, T.g_2 contentAlignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed, int defaults) {
        s.c_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
