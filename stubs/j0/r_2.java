/*
 * Stand-in: j0.r_2, Compose UI's PointerId (a value class over a long) under its obfuscated name:
 * a(x, y) = equals-impl0, the comparison of two ids.
 */
package j0;

public final class r_2 {
    private r_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
