/*
 * Stand-in: the init lambda of androidx.compose.foundation.lazy.layout
 * LazySaveableStateHolderProvider under the obfuscated name the decompiled files use (kind 5, the
 * only one they build): a new LazySaveableStateHolder (app.flow.SaveableHolder) over the parent
 * registry with nothing restored.
 */
package p0;

import java.util.Collections;

public final class K_2 implements T1.a_2 {
    public final int kind;
    public final saveable.SaveableRegistry registry;

    public K_2(int kind, saveable.SaveableRegistry registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Object a() {
        return new app.flow.SaveableHolder(this.registry, Collections.emptyMap());
    }
}
