/*
 * Stand-in: androidx.compose.foundation.lazy.LazyListState internals under the name the decompiled
 * files use (the inlined LazyColumn of BannerUi.showLazyList reads them): the remeasurement and
 * await-layout modifiers, the beyond-bounds info, the item animator's modifier, the interaction
 * source and the prefetch state. The renderer measures nothing, so the modifiers add nothing to a
 * chain; the scroll position is kept by the real LazyListState this extends.
 */
package app.lazylist;

public class ListState extends t.u_2 {
    /** LazyLayoutItemAnimator: only its modifier is read. */
    public static final class ItemAnimator {
        public final T.o_2 modifier = T.l_2.a;
    }

    public final T.o_2 remeasurementModifier = T.l_2.a;
    public final T.o_2 awaitLayoutModifier = T.l_2.a;
    public final BeyondBoundsInfo beyondBoundsInfo = new BeyondBoundsInfo();
    public final ItemAnimator itemAnimator = new ItemAnimator();
    public final Object interactionSource = new Object();
    public final Object prefetchState = new Object();

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public ListState() {
        this(0, 0);
    }
}
