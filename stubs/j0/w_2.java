/*
 * Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the obfuscated
 * name the decompiled files use: a(modifier, key, block) = Modifier.pointerInput(key, block); the
 * field a is the object the files null-check before building the element themselves.
 */
package j0;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.jvm.functions.Function2;

public final class w_2 {
    public static final i_2 a = new i_2();

    private w_2() {
    }

    public static T.o_2 a(T.o_2 modifier, Object key, Function2<?, ?, ?> block) {
        return modifier.then(new SuspendPointerInputElement(key, null, block, 2));
    }
}
