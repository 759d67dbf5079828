/*
 * The click action of one option of DeckViewsKt.segmentedSelector (new IndexAction(position, 2,
 * onSelect)): kind 2 hands the option's position to onSelect. The files use kind 2 only.
 */
package app.ui;

import kotlin.Unit;

public final class IndexAction implements T1.a_2 {
    public final int position;
    public final int kind;
    public final T1.c_2 onSelect;

    public IndexAction(int position, int kind, T1.c_2 onSelect) {
        this.position = position;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        if (this.kind != 2) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        this.onSelect.h(Integer.valueOf(this.position));
        return Unit.INSTANCE;
    }
}
