/*
 * Stand-in: androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider(content): the
 * content gets a SaveableStateHolder remembered on the real runtime (rememberSaveableStateHolder of
 * runtime-saveable), so the lazy items' saveable state is kept per item key.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import app.mapcache.Composer;
import P.ContentSlot;

public final class LazySaveableStateHolderProvider {
    private LazySaveableStateHolderProvider() {
    }

    public static void provide(ContentSlot content, Composer composer, int changed) {
        SaveableStateHolder holder = SaveableStateHolderKt.rememberSaveableStateHolder(composer.real, 0);
        composer.sync();
        content.e(holder, composer, (changed << 3) & 0x70);
    }
}
