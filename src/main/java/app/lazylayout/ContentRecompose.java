/*
 * Restart block of BannerUi.showContent: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. Written from its call sites.
 */
package app.lazylayout;

import app.lazylist.ItemProvider;
import app.mapcache.Composer;

public final class ContentRecompose implements T1.e_2 {
    public final ItemProvider itemProvider;
    public final Object o;
    public final int n;
    public final Object o2;
    public final int n2;

    public ContentRecompose(ItemProvider itemProvider, Object o, int n, Object o2, int n2) {
        this.itemProvider = itemProvider;
        this.o = o;
        this.n = n;
        this.o2 = o2;
        this.n2 = n2;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        app.controller.BannerUi.showContent(this.itemProvider, this.o, this.n, this.o2, (Composer) composer, H.d_2.U(this.n2 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
