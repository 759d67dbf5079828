package app.mapcache;

public final class LazyProvider implements ValueProvider {
    public final G1.l_2 value;

    public LazyProvider(T1.a_2 supplier) {
        this.value = W1.b_2.K(supplier);
    }

    @Override
    public final Object provide(ComposeApplierScope composeApplierScope) {
        return this.value.getValue();
    }
}
