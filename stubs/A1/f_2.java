/*
 * Stand-in: an R8-merged class of static helpers under the obfuscated name the decompiled files
 * use. Here only its androidx.core member: Y = WindowCompat.setDecorFitsSystemWindows, forwarding
 * to the real class (androidx.core 1.13.1). Its Compose members (n border, a/b/h/t constraints,
 * F, W, c, d...) belong to the Compose stand-ins; a/b/h/t are at the end (K0.a_2 holds the
 * Constraints encoding).
 */
package A1;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ModifierNodeElement;
import app.mapcache.Composer;
import app.mapcache.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class f_2 {
    /** Hyphens.None (1), the value TextStyle's defaults give unset hyphens (0 = Unspecified). */
    public static final int a_3 = 1;

    protected f_2() {
    }

    public static void Y(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    // d(offset, size) = Rect(offset, size) (androidx.compose.ui.geometry), from packed Offset and Size.
    public static Z.d_2 d(long offset, long size) {
        float left = Z.c_2.d(offset);
        float top = Z.c_2.e(offset);
        return new Z.d_2(left, top, left + Z.f_2.d(size), top + Z.f_2.b(size));
    }

    // Compose members (stand-ins): n = Modifier.border(width, color, shape), recorded on the chain;
    // c = Dialog(onDismissRequest, properties, content), a node holding its content and the dismiss
    // callback; F() = a FontWeight getter (taken to be FontWeight.Medium: its use is a header label).


    public static T.o_2 n(T.o_2 modifier, float width, long color, Shape shape) {
        return modifier.then(new ModifierNodeElement("border", width, color, shape));
    }

    public static D0.l_2 F() {
        return D0.l_2.g;
    }

    /**
     * Dialog: a node (its window is not opened) whose children are the content; the dismiss
     * callback is kept as the node's "onDismissRequest" property so a run can dismiss it.
     */
    public static void c(Function0<?> onDismissRequest, N0.v_2 properties, Object content, Object composer,
            int changed) {
        Composer c = Composer.adapterOf(composer);
        LayoutKt.Layout(c, androidx.compose.ui.window.DialogMeasurePolicy.INSTANCE, T.l_2.a, null, () -> {
            ComposerKt.set(c, LayoutKt.prop("onDismissRequest"), onDismissRequest);
            ((Function2) content).invoke(c, 0);
        });
    }

    // ---- Compose members (the inlined text layout): Constraints helpers over K0.a_2.

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return K0.a_2.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints$default(minWidth, maxWidth, minHeight, maxHeight, mask): mask bits 2 and 8 leave the maxima unbounded. */
    public static long b(int minWidth, int minHeight, int mask) {
        return K0.a_2.a(minWidth, Integer.MAX_VALUE, minHeight, Integer.MAX_VALUE);
    }

    /** The largest height Constraints can carry beside the given width. */
    public static int h(int width) {
        return 0xFFFE;
    }

    /** Constraints.constrain(IntSize): the size kept within the constraints' bounds. */
    public static long t(long constraints, long size) {
        int width = Math.max(K0.a_2.j(constraints), Math.min((int) (size >> 32), K0.a_2.h(constraints)));
        int height = Math.max(K0.a_2.i(constraints), Math.min((int) size, K0.a_2.g(constraints)));
        return (long) width << 32 | (height & 0xFFFFFFFFL);
    }

    /** Rect.roundToIntRect(): each edge rounded to the nearest integer. */
    public static K0.i_2 W(Z.d_2 rect) {
        return new K0.i_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
