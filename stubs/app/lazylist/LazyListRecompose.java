/*
 * Restart block of BannerUi.showLazyList: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set and the second as is, as
 * the Compose compiler does for a restartable composable.
 */
package app.lazylist;

import app.mapcache.Composer;
import kotlin.jvm.functions.Function1;

public final class LazyListRecompose implements T1.e_2 {
    public final T.o_2 modifier;
    public final ListState state;
    public final app.foundation.Padding contentPadding;
    public final boolean reverseLayout;
    public final app.compose.FlingConfig flingBehavior;
    public final boolean userScrollEnabled;
    public final int beyondBounds;
    public final T.f_2 horizontalAlignment;
    public final s.d_2 verticalArrangement;
    public final T.f_2 alignment;
    public final s.b_2 arrangement;
    public final Function1 content;
    public final int changed;
    public final int changed1;

    public LazyListRecompose(T.o_2 modifier, ListState state, app.foundation.Padding contentPadding, boolean reverseLayout,
            app.compose.FlingConfig flingBehavior, boolean userScrollEnabled, int beyondBounds, T.f_2 horizontalAlignment,
            s.d_2 verticalArrangement, T.f_2 alignment, s.b_2 arrangement, Function1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.beyondBounds = beyondBounds;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        app.controller.BannerUi.showLazyList(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondBounds,
                horizontalAlignment, verticalArrangement, alignment, arrangement, content, (Composer) composer, H.d_2.U(changed | 1),
                H.d_2.U(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
