/*
 * The zoom buttons of the deck screens (DeckScreenKt.DeckGrid and DecksScreen): the shared zoom
 * index steps over the three zoom factors (x1, x2, x4). Even kinds are the left button (zoom
 * out, down to index 0), odd kinds the right one (zoom in, up to index 2); each screen builds its
 * pair with its own kinds (0/1, 2/3, 4/5).
 */
package app.ui;

import app.mapcache.IntState;

public final class ZoomAction implements T1.a_2 {
    /** The zoom index runs over [1, 2, 4]. */
    public static final int MAX_INDEX = 2;

    public final IntState zoomIndex;
    public final int kind;

    public ZoomAction(IntState zoomIndex, int kind) {
        this.zoomIndex = zoomIndex;
        this.kind = kind;
    }

    @Override
    public Object a() {
        int current = this.zoomIndex.g();
        int next = (this.kind & 1) == 0 ? Math.max(0, current - 1) : Math.min(MAX_INDEX, current + 1);
        if (next != current) {
            this.zoomIndex.h(next);
        }
        return kotlin.Unit.INSTANCE;
    }
}
