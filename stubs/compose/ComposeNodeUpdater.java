/*
 * Stand-in: an R8-merged class of outlined helpers under the name the decompiled files use
 * (compose.ComposeNodeUpdater). This file holds the outline AudioEngine calls, approach(a, b, c, d)
 * = (a - b) * c + d, the app's own float arithmetic that glides a gain toward its target
 * (approach(target, current, rate, current)). The news files use three more outlines of the
 * Kotlin compiler's output: combine(acc, 31, s) = (acc + s.hashCode()) * 31 and
 * combineLong(l, acc, 31) = (acc + Long.hashCode(l)) * 31, the steps of a data class hashCode, and
 * tagFor(prefix, n) = prefix + n, a string template.
 */
package compose;

public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static float approach(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    public static int combine(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static String tagFor(String prefix, int value) {
        return prefix + value;
    }
}
