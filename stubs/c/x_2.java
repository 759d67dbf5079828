/*
 * Stand-in: the two lambdas of the view-tree lookup the decompiled files inline from
 * LocalOnBackPressedDispatcherOwner's getter (generateSequence(view) { parent as? View }
 * .mapNotNull { its owner }.firstOrNull()): f = the parent View or null; g = the owner set on the
 * view tree, from the real ViewTreeOnBackPressedDispatcherOwner.get (activity 1.9.0).
 */
package c;

import android.view.View;
import android.view.ViewParent;

import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class x_2 {
    public static final Function1 f = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };
    public static final Function1 g = view -> ViewTreeOnBackPressedDispatcherOwner.get((View) view);

    private x_2() {
    }
}
