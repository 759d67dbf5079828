/*
 * Stand-in: an R8-merged class of static helpers under the obfuscated name the decompiled files
 * use. Here only its androidx.core member: Y = WindowCompat.setDecorFitsSystemWindows, forwarding
 * to the real class (androidx.core 1.13.1). Its Compose members (n border, a/b/h/t constraints,
 * F, W, c, d...) belong to the Compose stand-ins.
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
    protected f_2() {
    }

    public static void Y(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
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
}
