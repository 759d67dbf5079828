/*
 * Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the obfuscated
 * name the decompiled files use: c() = itemCount, d(index) = getKey, and the field d = its key
 * index map (c(key) = getIndex(key), -1 when the key is unknown).
 */
package t;

public abstract class i_2 {
    /** androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap. */
    public interface KeyIndexMap {
        int c(Object key);
    }

    public KeyIndexMap d = key -> -1;

    public abstract int c();

    public abstract Object d(int index);
}
