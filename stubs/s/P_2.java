/*
 * Stand-in: androidx.compose.foundation.layout.RowScopeInstance under the obfuscated name the
 * decompiled files use; a is the instance and the static a(scope, modifier, weight) is
 * RowScope.weight(modifier, weight, fill = true).
 */
package s;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class P_2 {
    public static final P_2 a = new P_2();
    /** The same instance under the renamed spellings. */
    public static final P_2 INSTANCE = a;
    public static final P_2 instance = a;

    private P_2() {
    }

    public static T.o_2 a(P_2 scope, T.o_2 modifier, float weight) {
        return modifier.then(new LayoutWeightElement(weight, true));
    }

    public static T.o_2 weight(P_2 scope, T.o_2 modifier, float weight) {
        return modifier.then(new LayoutWeightElement(weight, true));
    }
}
