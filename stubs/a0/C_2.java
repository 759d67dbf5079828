/*
 * Stand-in: androidx.compose.ui.graphics.Outline.Rectangle(rect) under the obfuscated name the
 * decompiled files use; a = the rectangle. A value only.
 */
package a0;

public final class C_2 extends E_2 {
    public final Z.d_2 a;

    public C_2(Z.d_2 rect) {
        this.a = rect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof C_2 && ((C_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
