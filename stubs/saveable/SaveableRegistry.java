/*
 * Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry under the renamed name the
 * decompiled files use, with the members they implement and call: consumeRestored, canBeSaved and
 * registerProvider (its value provider and entry under the renamed types). performSave is on
 * saveable.DefaultRegistry, the implementation that backs them.
 */
package saveable;

import providers.ValueProvider;
import work.store.MatchResult;

public interface SaveableRegistry {
    Object consumeRestored(String key);

    boolean canBeSaved(Object value);

    MatchResult registerProvider(String key, ValueProvider valueProvider);
}
