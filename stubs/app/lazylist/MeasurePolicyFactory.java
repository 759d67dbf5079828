/*
 * Stand-in: the measure policy of androidx.compose.foundation.lazy.LazyList
 * (rememberLazyListMeasurePolicy) under the name the decompiled files use. The renderer measures
 * nothing, so the policy only keeps what it was built from (the node tree shows it as a lazy
 * column); invoke, the measure call (LazyLayoutMeasureScope, Constraints), is never reached here
 * and reports that.
 */
package app.lazylist;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty0;

public final class MeasurePolicyFactory implements Function2<Object, Object, Object>, n0.E_2 {
    public final ListState state;
    public final Object contentPadding;
    public final boolean reverseLayout;
    public final KProperty0 itemProvider;
    public final Object verticalArrangement;
    public final Object horizontalArrangement;
    public final boolean isVertical;
    public final int beyondBoundsItemCount;
    public final Object coroutineScope;
    public final Object graphicsContext;
    public final Object horizontalAlignment;
    public final Object verticalAlignment;

    public MeasurePolicyFactory(ListState state, Object contentPadding, boolean reverseLayout, KProperty0 itemProvider,
            Object verticalArrangement, Object horizontalArrangement, boolean isVertical, int beyondBoundsItemCount,
            Object coroutineScope, Object graphicsContext, Object horizontalAlignment, Object verticalAlignment) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.isVertical = isVertical;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("the stand-in renderer does not measure");
    }

    @Override
    public String toString() {
        return "LazyColumn";
    }
}
