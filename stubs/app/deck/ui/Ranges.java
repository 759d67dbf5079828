/*
 * Stand-in: kotlin.ranges.RangesKt under the name the decompiled files use. Only the members they
 * call are here, each forwarding to the real facade: coerceIn, coerceAtLeast.
 */
package app.deck.ui;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double coerceAtLeast(double value, double minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
