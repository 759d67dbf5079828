/*
 * Creates CachedEntry objects, passing true as the third argument exactly when the object is null.
 */
package app.mapcache;

public final class NullableFactory extends CachedFactory {
    public NullableFactory(kotlin.jvm.functions.Function0 supplier) {
        super(supplier);
    }

    @Override
    public final CachedEntry create(Object obj) {
        return new CachedEntry(this, obj, obj == null, null, false);
    }
}
