/*
 * Stand-in: an R8-merged class under the obfuscated name the decompiled files use. With three
 * values it is androidx.compose.foundation.lazy.LazyListInterval(key, type, item): the key and
 * content-type functions of an index (either may be null) and the item content, a composable
 * (LazyItemScope, index). The files also make plain instances of it as shared marker objects.
 */
package A1;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    @SuppressWarnings("rawtypes")
    public final Function1 key;
    @SuppressWarnings("rawtypes")
    public final Function1 type;
    public final Object item;

    public m_2() {
        this(null, null, null);
    }

    @SuppressWarnings("rawtypes")
    public m_2(Function1 key, Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
