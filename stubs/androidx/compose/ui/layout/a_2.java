/*
 * Stand-in: androidx.compose.ui.layout.OnGloballyPositionedModifierKt under the obfuscated name
 * the decompiled files use: b(modifier, onGloballyPositioned), recorded on the chain with its
 * callback. Nothing is laid out, so the callback is never called.
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static T.o_2 b(T.o_2 modifier, Function1<?, ?> onGloballyPositioned) {
        return modifier.then(new ModifierNodeElement("onGloballyPositioned", onGloballyPositioned));
    }
}
