/*
 * Stand-in: androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)) under the
 * obfuscated name the decompiled files use.
 */
package K0;

public final class c_2 implements b_2 {
    private final float density;
    private final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float d() {
        return density;
    }

    @Override
    public float B() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        // Compares with ==, so a NaN value never matches and -0.0 matches 0.0, unlike the real
        // data class's equals.
        return other instanceof c_2 && ((c_2) other).density == density && ((c_2) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(" + density + ", " + fontScale + ")";
    }
}
