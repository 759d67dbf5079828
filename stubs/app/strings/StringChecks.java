/*
 * Own stand-in for an R8 outline the decompiled files name app.strings.StringChecks: the null
 * check Kotlin emits after a platform call (Intrinsics.checkNotNullExpressionValue) merged with the
 * start of String.filter, which collects the kept characters into a new, empty StringBuilder.
 * Its one caller appends every kept character itself, so the builder starts empty.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;

public final class StringChecks {
    private StringChecks() {
    }

    public static StringBuilder checkedBuilder(String value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
