/*
 * Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the renamed name
 * lazy.ItemSnapshot, with the two members the semantics code calls: size() = itemCount,
 * get(index) = getKey(index).
 */
package lazy;

public interface ItemSnapshot {
    int size();

    Object get(int index);
}
