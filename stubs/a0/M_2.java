/*
 * Stand-in: androidx.compose.ui.graphics.SolidColor(color) under the obfuscated name the
 * decompiled files use. A value only.
 */
package a0;

import androidx.compose.ui.graphics.Brush;

public final class M_2 extends Brush {
    public final long a;

    public M_2(long color) {
        super("SolidColor", color);
        this.a = color;
    }
}
