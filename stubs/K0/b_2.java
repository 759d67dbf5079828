/*
 * Stand-in: androidx.compose.ui.unit.Density under the obfuscated name the decompiled files use:
 * d() = density, B() = fontScale, r0(dp) = Dp.toPx, d0(px) = Float.toDp (px / density).
 */
package K0;

public interface b_2 {
    float d();

    float B();

    default float r0(float dp) {
        return dp * d();
    }

    default float d0(float px) {
        return px / d();
    }
}
