/*
 * Stand-in: androidx.compose.ui.Alignment.Companion under a renamed name the decompiled files use;
 * each field is the same object as T.b_2's (the names the renamer gave them).
 */
package T;

public final class Alignment {
    public static final T.g_2 h = T.b_2.h;
    public static final T.f_2 n = T.b_2.n;

    private Alignment() {
    }
}
