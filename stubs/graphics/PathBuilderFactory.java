/*
 * Stand-in: an R8-merged class of androidx.compose.ui.graphics top-level members under a renamed
 * name the decompiled files use: color(long) = Color(long), colorFromArgb(int) = Color(int),
 * create()/createPath() = Path() (an AndroidPath), direction(n) = the Android Path.Direction of
 * Compose's Path.Direction ordinal n (0 CounterClockwise, 1 Clockwise), rectangleShape =
 * RectangleShape. Forwards to a0.n_2 and a0.i_2.
 */
package graphics;

import android.graphics.Path;

public final class PathBuilderFactory {
    public static final D0.a_2 rectangleShape = a0.n_2.a;

    private PathBuilderFactory() {
    }

    public static long color(long argb) {
        return a0.n_2.c(argb);
    }

    public static long colorFromArgb(int argb) {
        return a0.n_2.b(argb);
    }

    public static a0.i_2 create() {
        return new a0.i_2();
    }

    public static a0.i_2 createPath() {
        return new a0.i_2();
    }

    public static Path.Direction direction(int ordinal) {
        return ordinal == 0 ? Path.Direction.CCW : Path.Direction.CW;
    }
}
