/*
 * Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the obfuscated name the
 * decompiled files use: the corner size in dp, or in percent for CircleShape. A value only.
 */
package x;

import androidx.compose.ui.graphics.Shape;

public final class d_2 implements Shape {
    public final float cornerSize;
    public final boolean percent;

    public d_2(float cornerSize, boolean percent) {
        this.cornerSize = cornerSize;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).cornerSize == cornerSize && ((d_2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerSize) * 31 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return percent && cornerSize == 50f ? "CircleShape" : "RoundedCornerShape(" + cornerSize + (percent ? "%" : "dp") + ")";
    }
}
