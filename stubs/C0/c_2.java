/*
 * Stand-in: androidx.compose.ui.text.caches.SimpleArrayMap under the obfuscated name the
 * decompiled files use; only the fields the files set (as its constructor does): a = the hashes,
 * b = the key/value array, c = the size.
 */
package C0;

public class c_2 {
    public int[] a;
    public Object[] b;
    public int c;
}
