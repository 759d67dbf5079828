/*
 * Stand-in: androidx.compose.ui.Alignment.Companion under a renamed name the decompiled files use;
 * each field is the same object as T.b_2's (the names the renamer gave them).
 */
package app.modifier;

public final class Alignment {
    public static final T.g_2 bottomEnd = T.b_2.l;
    public static final T.g_2 center = T.b_2.h;
    public static final T.e_2 centerHorizontally = T.b_2.q;
    public static final T.g_2 centerStart = T.b_2.g;
    public static final T.f_2 centerVertically = T.b_2.n;
    public static final T.e_2 end = T.b_2.r;
    public static final T.e_2 start = T.b_2.p;
    public static final T.f_2 top = T.b_2.m;

    private Alignment() {
    }
}
