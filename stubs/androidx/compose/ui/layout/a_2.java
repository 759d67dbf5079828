/*
 * Stand-in: androidx.compose.ui.layout.OnGloballyPositionedModifierKt under the obfuscated name
 * the decompiled files use: b(modifier, onGloballyPositioned), recorded on the chain with its
 * callback. Nothing is laid out: the first time a callback is seen it is called once, after the
 * composition (posted to the main looper), with coordinates that place every node over the whole
 * display, as BoxWithConstraints hands its content the screen's size.
 */
package androidx.compose.ui.layout;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import androidx.compose.ui.node.ModifierNodeElement;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private static final Set<Object> PLACED = Collections.newSetFromMap(new WeakHashMap<>());

    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static T.o_2 b(T.o_2 modifier, Function1<?, ?> onGloballyPositioned) {
        if (PLACED.add(onGloballyPositioned)) {
            new Handler(Looper.getMainLooper()).post(() -> ((Function1<Object, ?>) onGloballyPositioned).invoke(DISPLAY));
        }
        return modifier.then(new ModifierNodeElement("onGloballyPositioned", onGloballyPositioned));
    }

    /** Coordinates of a node laid over the whole display (the root of themselves). */
    private static final n0.p_2 DISPLAY = new n0.p_2() {
        @Override
        public Z.d_2 q(n0.p_2 child, boolean clipBounds) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            return new Z.d_2(0f, 0f, metrics.widthPixels, metrics.heightPixels);
        }

        @Override
        public n0.p_2 parentCoordinates() {
            return null;
        }
    };
}
