/*
 * Stand-in: androidx.compose.ui.Alignment.Companion under a renamed name the decompiled files use;
 * each field is the same object as T.b_2's (the names the renamer gave them).
 */
package modifier;

public final class Alignment {
    public static final T.f_2 CENTER = T.b_2.n;
    public static final T.f_2 centerVertically = T.b_2.n;
    public static final T.e_2 end = T.b_2.r;
    public static final T.e_2 start = T.b_2.p;
    public static final T.g_2 topStart = T.b_2.d;

    private Alignment() {
    }
}
