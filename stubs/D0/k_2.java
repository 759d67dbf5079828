/*
 * Stand-in: androidx.compose.ui.text.font.FontSynthesis (boxed) under the obfuscated name the
 * decompiled files use; a = 0 None, 1 All, 2 Weight, 3 Style. A value only.
 */
package D0;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }
}
