/*
 * Stand-in: n.j_2, an R8 outline class. Only the member the files call: a(value, acc, 31), the
 * outlined step of a Kotlin data class hashCode for an Int field: (acc + value.hashCode()) * 31
 * (Lic).
 */
package n;

public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
