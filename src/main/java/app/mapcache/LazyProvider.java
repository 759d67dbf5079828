/*
 * Keeps a kotlin.Lazy built from supplier and returns its value on every provide call, ignoring
 * the map argument.
 */
package app.mapcache;

import androidx.compose.runtime.CompositionLocalMap;

public final class LazyProvider implements ValueProvider {
    public final kotlin.Lazy value;

    public LazyProvider(T1.a_2 supplier) {
        this.value = W1.b_2.K(supplier);
    }

    @Override
    public final Object provide(CompositionLocalMap composeApplierScope) {
        return this.value.getValue();
    }
}
