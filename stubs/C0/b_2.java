/*
 * Stand-in: androidx.compose.ui.text.caches.LruCache under the obfuscated name the decompiled
 * files use: new b_2(maxSize), a(key) = get, b(key, value) = put. It is the real
 * androidx.collection.LruCache, which does the work.
 */
package C0;

public class b_2 extends androidx.collection.LruCache<Object, Object> {
    public b_2(int maxSize) {
        super(maxSize);
    }

    public Object a(Object key) {
        return get(key);
    }

    public Object b(Object key, Object value) {
        return put(key, value);
    }
}
