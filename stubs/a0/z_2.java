/*
 * Stand-in: androidx.compose.ui.graphics.LinearGradient(colors, stops, start, end, tileMode) under
 * the obfuscated name the decompiled files use (the R8-shortened constructor without stops: colors,
 * start and end as packed Offsets, tileMode). A Brush value only: nothing is drawn.
 */
package a0;

import java.util.List;

import androidx.compose.ui.graphics.Brush;

public final class z_2 extends Brush {
    public z_2(List<?> colors, long start, long end, int tileMode) {
        super("LinearGradient", colors, start, end, tileMode);
    }
}
