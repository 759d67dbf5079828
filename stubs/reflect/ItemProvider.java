/*
 * Stand-in: the item-provider lambda of androidx.compose.foundation.lazy.layout
 * (() -> LazyLayoutItemProvider, as LazyLayoutSemanticsModifierNode keeps it) under the renamed
 * name reflect.ItemProvider: get() gives the current provider (a lazy.ItemSnapshot); invoke()
 * forwards to it, so it is a real Function0 as well.
 */
package reflect;

import kotlin.jvm.functions.Function0;

public interface ItemProvider extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
