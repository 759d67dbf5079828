/*
 * Stand-in: the composition local of androidx.activity.compose.LocalOnBackPressedDispatcherOwner
 * under the obfuscated name the decompiled files use (compositionLocalOf, default null;
 * a.a(owner) = provides(owner)). The files inline the rest of the library's getter (the view-tree
 * and ContextWrapper walks, with c.x_2's lambdas).
 */
package d;

import androidx.compose.runtime.SnapshotStateKt;

public final class e_2 {
    public static final H.A_2 a = new H.A_2(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private e_2() {
    }
}
