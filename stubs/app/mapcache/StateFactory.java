/*
 * Stand-in: androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the renamed name
 * app.mapcache.StateFactory.create; the same facade as app.mapcache.ComposerKt.
 */
package app.mapcache;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class StateFactory extends ComposerKt {
    private StateFactory() {
    }

    public static MutableState create(Object value, SnapshotMutationPolicy policy) {
        return J(value, policy);
    }
}
