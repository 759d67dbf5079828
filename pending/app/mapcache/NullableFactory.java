package app.mapcache;

public final class NullableFactory extends CachedFactory {
    public NullableFactory(T1.a_2 supplier) {
        super(supplier);
    }

    @Override
    public final CachedEntry create(Object obj) {
        return new CachedEntry(this, obj, obj == null, null, false);
    }
}
