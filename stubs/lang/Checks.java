/*
 * Stand-in: kotlin.jvm.internal.Intrinsics under a renamed name (throwUninitialized =
 * throwUninitializedPropertyAccessException, checkValue = checkNotNullExpressionValue).
 * Each member forwards to the real class.
 */
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
