/*
 * Stand-in: androidx.compose.ui.unit.ConstraintsKt.Constraints$default under the renamed name
 * work.store.Packer (an R8-merged outline): pack(maxWidth, maxHeight, mask) with minWidth and
 * minHeight left at their default 0 (the files pass mask 5, the bits of those two), and a
 * maximum whose mask bit (2 for maxWidth, 8 for maxHeight) is set left unbounded. Encoded by the
 * Constraints stand-in K0.a_2.
 */
package work.store;

public final class Packer {
    private Packer() {
    }

    public static long pack(int maxWidth, int maxHeight, int mask) {
        int width = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        int height = (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return K0.a_2.a(0, width, 0, height);
    }
}
