/*
 * One callback class with two roles chosen by kind. Kind 0 asks the wrapped registry whether a
 * value can be saved, and treats a null registry as allowing everything. Kind 1 turns a restored
 * map into a new SaveableHolder bound to the same registry.
 */
package app.flow;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import saveable.SaveableRegistry;

public final class SaveableMapper extends Lambda implements Function1 {
    public final SaveableRegistry registry;
    public final int kind;

    public SaveableMapper(SaveableRegistry registry, int kind) {
        super(1);
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object obj) {
        Object saveableHolder;
        switch (this.kind) {
            case 0:
                SaveableRegistry wrappedRegistry = this.registry;
                saveableHolder = wrappedRegistry != null ? Boolean.valueOf(wrappedRegistry.canBeSaved(obj)) : true;
                break;
            default:
                // The argument must be a Map; any other type throws ClassCastException.
                Map restored = (Map) obj;
                saveableHolder = new SaveableHolder(this.registry, restored);
                break;
        }
        return saveableHolder;
    }
}
