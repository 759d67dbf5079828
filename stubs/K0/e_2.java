/*
 * Stand-in: androidx.compose.ui.unit.Dp (boxed) under the obfuscated name the decompiled files
 * use; d is the value in dp; a(x, y) = Dp.equals-impl0 (the unboxed comparison). It extends
 * labels.LabelSpec, the name LabelsKt gives a boxed Dp.
 */
package K0;

public final class e_2 extends labels.LabelSpec implements Comparable<e_2> {
    public final float d;

    public e_2(float value) {
        this.d = value;
    }

    public static boolean a(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return d + ".dp";
    }
}
