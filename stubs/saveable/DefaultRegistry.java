/*
 * Stand-in: the registry androidx.compose.runtime.saveable.SaveableStateRegistry(restored,
 * canBeSaved) makes (SaveableStateRegistryImpl), under the renamed name the decompiled files use.
 * It wraps the real one from the served runtime-saveable, so restoring, the save check, provider
 * registration and performSave are the library's; it is also a real SaveableStateRegistry.
 */
package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import providers.ValueProvider;
import work.store.MatchResult;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DefaultRegistry implements SaveableRegistry, SaveableStateRegistry {
    public final SaveableStateRegistry real;

    public DefaultRegistry(Map restored, Function1 canBeSaved) {
        this.real = SaveableStateRegistryKt.SaveableStateRegistry((Map<String, ? extends List<?>>) restored,
                (Function1<Object, Boolean>) canBeSaved);
    }

    @Override
    public Object consumeRestored(String key) {
        return real.consumeRestored(key);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }

    @Override
    public MatchResult registerProvider(String key, ValueProvider valueProvider) {
        return new MatchResult(real.registerProvider(key, valueProvider));
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
        return real.registerProvider(key, valueProvider);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return real.performSave();
    }
}
