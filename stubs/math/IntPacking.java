/*
 * Stand-in: the IntSize/IntOffset packing of androidx.compose.ui.unit (packInts) under the renamed
 * name math.IntPacking: the first value in the high 32 bits, the second in the low 32 bits.
 */
package math;

public final class IntPacking {
    private IntPacking() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
