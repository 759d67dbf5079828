/*
 * Stand-in: androidx.compose.ui.text.TextLayoutCache under the obfuscated name the decompiled
 * files use: field d is its LRU cache of layouts (C0.b_2, the real androidx.collection.LruCache).
 */
package s1;

public final class p_2 {
    public final C0.b_2 d;

    public p_2(int capacity) {
        this.d = new C0.b_2(capacity);
    }
}
