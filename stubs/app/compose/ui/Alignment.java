/*
 * Stand-in: androidx.compose.ui.Alignment.Companion under a renamed name the decompiled files use;
 * each field is the same object as T.b_2's (the names the renamer gave them).
 */
package app.compose.ui;

public final class Alignment {
    public static final T.g_2 BOX_CONTENT = T.b_2.h;
    public static final T.e_2 COLUMN_ITEMS = T.b_2.q;

    private Alignment() {
    }
}
