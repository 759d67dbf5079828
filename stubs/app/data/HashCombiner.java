/*
 * Stand-in: an R8 outline class under the renamed name app.data.HashCombiner. Only the member the
 * files call: combine(value, acc, 31), the outlined step of a Kotlin data class hashCode for an
 * Int field: (acc + value.hashCode()) * 31 (LicenseInfo), the same as n.j_2.a.
 */
package app.data;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return n.j_2.a(value, acc, multiplier);
    }
}
