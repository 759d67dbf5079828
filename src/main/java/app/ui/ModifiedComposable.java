/*
 * Holds the arguments for one DeckViewsKt.ClickableCard call and replays them whenever f receives
 * a composer and an Integer, whose value it ignores.
 */
package app.ui;

import app.mapcache.Composer;

public final class ModifiedComposable implements T1.e_2 {
    public final T.o_2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final T1.a_2 onClick;
    public final T1.e_2 content;
    public final int changed;
    public final int defaults;

    public ModifiedComposable(T.o_2 modifier, long containerColor, long contentColor, T1.a_2 onClick, T1.e_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before H.d_2.U converts the flags, so changed 6 enters as 7; defaults
        // passes through unchanged.
        int updateChangedFlags = H.d_2.U(this.changed | 1);
        DeckViewsKt.ClickableCard(this.modifier, this.containerColor, this.contentColor, this.onClick, this.content, composer, updateChangedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
