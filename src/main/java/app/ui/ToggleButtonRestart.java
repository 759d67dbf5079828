/*
 * Restart block of DeckViewsKt.toggleButton: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. Written from its call sites.
 */
package app.ui;

import P.ContentSlot;
import app.mapcache.Composer;

public final class ToggleButtonRestart implements T1.e_2 {
    public final boolean selected;
    public final T1.a_2 onClick;
    public final float size;
    public final ContentSlot content;
    public final int changed;

    public ToggleButtonRestart(boolean selected, T1.a_2 onClick, float size, ContentSlot content, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.size = size;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        DeckViewsKt.toggleButton(this.selected, this.onClick, this.size, this.content, (Composer) composer, H.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
