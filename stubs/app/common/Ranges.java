/*
 * Stand-in: kotlin.ranges.RangesKt under the name the decompiled files use. Only the member they
 * call is here, forwarding to the real facade: coerceIn.
 */
package app.common;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
