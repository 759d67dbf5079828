/*
 * Stand-in: androidx.compose.ui.graphics.GraphicsLayerModifierKt under the obfuscated name the
 * decompiled files use: a(modifier, block) = Modifier.graphicsLayer(block), recorded on the chain
 * with its block (a0.H_2 is the scope the block writes to; nothing is drawn).
 */
package androidx.compose.ui.graphics;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static T.o_2 a(T.o_2 modifier, Function1<?, ?> block) {
        return modifier.then(new ModifierNodeElement("graphicsLayer", block));
    }
}
