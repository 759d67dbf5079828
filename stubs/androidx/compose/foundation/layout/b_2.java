/*
 * Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under the obfuscated name the
 * decompiled files use; a is the instance, a(alignment) = Modifier.align(alignment) and b() =
 * Modifier.matchParentSize(), both on the empty modifier (the receiver was folded away).
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public T.o_2 a(T.g_2 alignment) {
        return new ModifierNodeElement("align", alignment);
    }

    public T.o_2 b() {
        return new ModifierNodeElement("matchParentSize");
    }
}
