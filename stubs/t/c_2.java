/*
 * Stand-in: androidx.compose.foundation.lazy.LazyItemScope (its implementation) under the
 * obfuscated name the decompiled files use: the scope every lazy item's content receives. It has
 * no members the files call.
 */
package t;

public final class c_2 {
    public static final c_2 INSTANCE = new c_2();

    private c_2() {
    }
}
