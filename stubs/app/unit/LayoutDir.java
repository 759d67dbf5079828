/*
 * Stand-in: androidx.compose.ui.unit.LayoutDirection under a second name the decompiled files use
 * (K0.k_2 is the first); of(value) maps what LocalLayoutDirection holds (a K0.k_2, or the
 * configuration's 0 Ltr / 1 Rtl) to it.
 */
package app.unit;

public enum LayoutDir {
    Ltr,
    Rtl;

    public static LayoutDir of(Object value) {
        if (value instanceof LayoutDir) {
            return (LayoutDir) value;
        }
        if (value == K0.k_2.Rtl || Integer.valueOf(1).equals(value)) {
            return Rtl;
        }
        return Ltr;
    }
}
