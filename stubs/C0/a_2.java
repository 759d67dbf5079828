/*
 * Stand-in: androidx.compose.ui.text.caches.ContainerHelpers under the obfuscated name the
 * decompiled files use: a = EMPTY_INTS, b = EMPTY_OBJECTS.
 */
package C0;

public final class a_2 {
    public static final int[] a = new int[0];
    public static final Object[] b = new Object[0];

    private a_2() {
    }
}
