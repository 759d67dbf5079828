/*
 * Stand-in: androidx.compose.ui.text.style.BaselineShift (boxed) under the obfuscated name the
 * decompiled files use; a = the multiplier. A value only.
 */
package J0;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a);
    }
}
