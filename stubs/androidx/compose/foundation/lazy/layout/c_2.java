/*
 * Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt under the obfuscated name
 * the decompiled files use: a(modifier, itemProvider, state, orientation, userScrollEnabled,
 * reverseScrolling) = Modifier.lazyLayoutSemantics. The stand-in renderer keeps no semantics tree
 * (a node is found by its text), so the chain is returned as it is.
 */
package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    public static T.o_2 a(T.o_2 modifier, Function0 itemProvider, Object state, Object orientation, boolean userScrollEnabled,
            boolean reverseScrolling) {
        return modifier;
    }
}
