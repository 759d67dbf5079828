/*
 * Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under the obfuscated name the
 * decompiled files use: a(modifier, properties) = Modifier.semantics(properties), recorded on the
 * chain with its block.
 */
package w0;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    public static T.o_2 a(T.o_2 modifier, Function1<?, ?> properties) {
        return modifier.then(new ModifierNodeElement("semantics", properties));
    }
}
