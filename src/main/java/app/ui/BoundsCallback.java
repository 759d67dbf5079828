/*
 * onGloballyPositioned callback of a deck panel (kinds 0 to 2: CompactDeckPanel, DeckPanel's two
 * layouts): hands the panel's layout coordinates on to the panel's onBounds callback.
 */
package app.ui;

public final class BoundsCallback implements T1.c_2 {
    public final int kind;
    public final T1.c_2 callback;

    public BoundsCallback(int kind, T1.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object h(Object coordinates) {
        this.callback.h(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
