/*
 * Draws a selection list by forwarding its stored fields to DeckViewsKt.SelectionList. f uses only
 * the composer from its first argument and ignores the second.
 */
package app.ui;

import kotlin.Unit;
import H.d_2;

import java.util.List;
import app.mapcache.Composer;

public final class KeypadContent implements T1.e_2 {
    public final List items;
    public final int selectedIndex;
    public final T1.c_2 content;
    public final T.o_2 modifier;
    public final float spacing;
    public final int changed;
    public final int changedTwo;

    public KeypadContent(List items, int selectedIndex, T1.c_2 content, T.o_2 modifier, float spacing, int changed, int changedTwo) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.content = content;
        this.modifier = modifier;
        this.spacing = spacing;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        // The low bit is forced on before d_2.U. For example, changed = 4 becomes 5, and changed =
        // 5 stays 5. changedTwo is passed through untouched.
        int flags = d_2.U(this.changed | 1);
        DeckViewsKt.SelectionList(this.items, this.selectedIndex, this.content, this.modifier, this.spacing, c, flags, this.changedTwo);
        return Unit.INSTANCE;
    }
}
