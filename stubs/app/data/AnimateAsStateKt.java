/*
 * Stand-in: androidx.compose.animation.core.AnimateAsStateKt.animateValueAsState under a renamed
 * name the decompiled files use (animateValue); forwards to n.h_2.a (no animation: the state takes
 * the target at once).
 */
package app.data;

import androidx.compose.runtime.State;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static State animateValue(Object targetValue, Object typeConverter, Object animationSpec,
            Object visibilityThreshold, String label, Object finishedListener, Object composer, int changed,
            int defaults) {
        return n.h_2.a(targetValue, typeConverter, animationSpec, visibilityThreshold, label, finishedListener, composer,
                changed, defaults);
    }
}
