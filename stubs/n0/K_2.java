/*
 * Stand-in: androidx.compose.ui.layout.PinnableContainerKt under the obfuscated name the decompiled
 * files use: a = LocalPinnableContainer, a compositionLocalOf whose default is no container.
 */
package n0;

import androidx.compose.runtime.SnapshotStateKt;

public final class K_2 {
    public static final H.A_2 a = new H.A_2(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private K_2() {
    }
}
