/*
 * Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under the obfuscated name the
 * decompiled files use; a is the instance and the static a(scope, modifier) is
 * ColumnScope.weight(modifier, 1f, fill = true).
 */
package s;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class x_2 {
    public static final x_2 a = new x_2();
    /** The same instance under the renamed spelling. */
    public static final x_2 INSTANCE = a;

    private x_2() {
    }

    public static T.o_2 a(x_2 scope, T.o_2 modifier) {
        return modifier.then(new LayoutWeightElement(1f, true));
    }

    public static T.o_2 weightFill(x_2 scope, T.o_2 modifier) {
        return a(scope, modifier);
    }
}
