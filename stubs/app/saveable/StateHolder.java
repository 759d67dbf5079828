/*
 * Stand-in: androidx.compose.runtime.saveable.SaveableStateHolder under the name the decompiled
 * files use: provide(key, content) = SaveableStateProvider(key, content), run by the real holder of
 * runtime-saveable (rememberSaveableStateHolder).
 */
package app.saveable;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import app.mapcache.Composer;
import kotlin.jvm.functions.Function2;

public final class StateHolder {
    public final SaveableStateHolder real;

    public StateHolder(SaveableStateHolder real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void provide(Object key, Function2 content, Composer composer, int changed) {
        real.SaveableStateProvider(key, content, composer.real, changed & 0x70);
    }

    public void removeState(Object key) {
        real.removeState(key);
    }
}
