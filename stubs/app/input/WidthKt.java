/*
 * Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(key,
 * block) under a (misleading) renamed name the decompiled files use; forwards to j0.w_2.
 */
package app.input;

public final class WidthKt {
    private WidthKt() {
    }

    public static T.o_2 pointerInput(T.o_2 modifier, Object key, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        return j0.w_2.a(modifier, key, block);
    }
}
