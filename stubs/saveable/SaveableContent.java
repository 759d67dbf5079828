/*
 * Stand-in: androidx.compose.runtime.saveable.SaveableStateHolder under the renamed name the
 * decompiled files use: content(key, content, composer, changed) = SaveableStateProvider,
 * unregister(key) = removeState. of(holder) adapts a real holder (rememberSaveableStateHolder) to
 * it, running the content through the real SaveableStateProvider.
 */
package saveable;

import P.ContentSlot;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import app.mapcache.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface SaveableContent {
    void content(Object key, ContentSlot content, Composer composer, int changed);

    void unregister(Object key);

    static SaveableContent of(SaveableStateHolder holder) {
        return new SaveableContent() {
            @Override
            public void content(Object key, ContentSlot content, Composer composer, int changed) {
                holder.SaveableStateProvider(key, (Function2) content.real, composer.real, changed);
                composer.sync();
            }

            @Override
            public void unregister(Object key) {
                holder.removeState(key);
            }
        };
    }
}
