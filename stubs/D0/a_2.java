/*
 * Stand-in: an R8-merged class under the obfuscated name the decompiled files use. Its instance
 * is the type of RectangleShape (a0.n_2.a); its statics p and l are Brush.horizontalGradient and
 * Brush.verticalGradient(colors, start, end). Values only: nothing is drawn.
 */
package D0;

import java.util.List;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class a_2 implements Shape {
    public a_2() {
    }

    public static Brush p(List<?> colors, float startX, float endX) {
        return new Brush("horizontalGradient", colors, startX, endX);
    }

    public static Brush l(List<?> colors, float startY, float endY) {
        return new Brush("verticalGradient", colors, startY, endY);
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }

    // A second merged role: the lock of a text cache, built as a_2(4, false) beside a C0.b_2 of
    // size 16 (DepthSortedSet's default kinds); it keeps only its arguments.

    public int kind;
    public boolean flag;

    public a_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
