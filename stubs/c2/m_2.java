/*
 * Stand-in: kotlin.text.StringsKt.toDoubleOrNull under an R8-merged name the decompiled files use.
 * e0 forwards to the real facade.
 */
package c2;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static Double e0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
