/*
 * Stand-in: androidx.compose.ui.Alignment.Companion under a renamed name the decompiled files use;
 * each field is the same object as T.b_2's (the names the renamer gave them).
 */
package uicore;

public final class Alignment {
    public static final T.g_2 d = T.b_2.d;
    public static final T.e_2 p = T.b_2.p;

    private Alignment() {
    }
}
