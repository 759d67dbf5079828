/*
 * Stand-in: an R8-merged class under the renamed name work.store.MatchResult. Made from a
 * registry entry, it is androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (what
 * saveable.SaveableRegistry.registerProvider gives back): unregister() forwards to the real entry.
 */
package work.store;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public class MatchResult implements SaveableStateRegistry.Entry {
    private final SaveableStateRegistry.Entry entry;

    public MatchResult(SaveableStateRegistry.Entry entry) {
        this.entry = entry;
    }

    @Override
    public void unregister() {
        entry.unregister();
    }
}
