/*
 * Stand-in: androidx.compose.ui.Alignment.Companion under a renamed name the decompiled files use;
 * each field is the same object as T.b_2's (the names the renamer gave them).
 */
package app.layout;

public final class Alignment {
    public static final T.g_2 BottomCenter = T.b_2.k;
    public static final T.g_2 Center = T.b_2.h;
    public static final T.f_2 CenterVertically = T.b_2.n;
    public static final T.g_2 TopCenter = T.b_2.e;

    private Alignment() {
    }
}
