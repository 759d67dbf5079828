/*
 * Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the renamed name the
 * decompiled files use: put(key, value) = set(key, value).
 */
package semantics;

public interface SemanticsPropertyReceiver {
    void put(SemanticsPropertyKey key, Object value);
}
