/*
 * Stand-in: the composition local androidx.compose.runtime.saveable.LocalSaveableStateRegistry
 * under the renamed name the decompiled files use (localRegistry): the real local from the served
 * runtime-saveable, wrapped as an app.mapcache.LocalValue.
 */
package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import app.mapcache.LocalValue;

public final class SaveableDefaults {
    public static final LocalValue localRegistry = new LocalValue(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private SaveableDefaults() {
    }
}
