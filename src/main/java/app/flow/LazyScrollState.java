/*
 * Semantics modifier that describes a lazy scrolling list for accessibility. It holds the item
 * provider, the scroller, the orientation and two flags. From ScrollIndexAction and
 * ScrollValueProvider objects that read this state when called, it builds index actions and an
 * axis range. applySemantics then publishes them as container, find-index, axis range,
 * scroll-to-index, scroll-by and collection info entries.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;
import layout.Orientation;
import lazy.ScrollerHolder;
import modifier.TwiddleCosTable;
import nodes.SemanticsModifier;
import reflect.ItemProvider;
import kotlin.reflect.KProperty;
import semantics.AccessibilityAction;
import semantics.CollectionInfo;
import semantics.ScrollAxisRange;
import semantics.SemanticsActions;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsPropertyReceiver;
import ui.SupplierWrapper;

public final class LazyScrollState extends TwiddleCosTable implements SemanticsModifier {

    /**
     * Fields are mutable so one instance can be updated. The providers read itemProvider and
     * layoutInfo on each call. The axis range and index action, by contrast, capture
     * userScrollEnabled and reverse and need updateAxis after those change.
     */
    public ItemProvider itemProvider;
    public ScrollerHolder layoutInfo;
    public Orientation orientation;
    public boolean reverse;
    public boolean userScrollEnabled;
    public final ScrollIndexAction scrollToItemAction;
    public ScrollIndexAction scrollToIndexAction;
    public ScrollAxisRange scrollAxisRange;

    public LazyScrollState(ItemProvider itemProvider, ScrollerHolder layoutInfoState, Orientation orientation, boolean reverse, boolean userScrollEnabled) {
        this.itemProvider = itemProvider;
        this.layoutInfo = layoutInfoState;
        this.orientation = orientation;
        this.reverse = reverse;
        this.userScrollEnabled = userScrollEnabled;
        // The find-index action depends on no flag, so it is built once here; updateAxis builds
        // the rest.
        scrollToItemAction = new ScrollIndexAction(this, 0);
        this.updateAxis();
    }

    /**
     * Rebuilds the axis range from the current reverse. The scroll-to-index action
     * exists only when userScrollEnabled is true; otherwise it is null and applySemantics leaves it out.
     */
    public final void updateAxis() {
        this.scrollAxisRange = new ScrollAxisRange(new ScrollValueProvider(this, 1), new ScrollValueProvider(this, 2), this.reverse);
        this.scrollToIndexAction = this.userScrollEnabled ? new ScrollIndexAction(this, 1) : null;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    /**
     * The null checks below throw an uninitialized property error if scrollAxisRange is missing;
     * the constructor's updateAxis call sets it.
     */
    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        KProperty[] kPropertyArr = SemanticsKeys.keys;
        KProperty kProperty = SemanticsKeys.keys[6];
        SemanticsProperties.isContainer.set(semanticsPropertyReceiver, Boolean.TRUE);
        ScrollIndexAction action1 = this.scrollToItemAction;
        semanticsPropertyReceiver.put(SemanticsProperties.findItemIndex, action1);
        // Only one axis is published: a vertical list gets the vertical range, and every other
        // orientation gets the horizontal one.
        if (this.orientation == Orientation.Vertical) {
            ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
            if (scrollAxisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            SemanticsPropertyKey semanticsPropertyKey2 = SemanticsProperties.verticalAxisRange;
            KProperty kProperty3 = SemanticsKeys.keys[11];
            semanticsPropertyKey2.set(semanticsPropertyReceiver, scrollAxisRange);
        } else {
            ScrollAxisRange scrollAxisRange2 = this.scrollAxisRange;
            if (scrollAxisRange2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            SemanticsPropertyKey semanticsPropertyKey3 = SemanticsProperties.horizontalAxisRange;
            KProperty kProperty4 = SemanticsKeys.keys[10];
            semanticsPropertyKey3.set(semanticsPropertyReceiver, scrollAxisRange2);
        }
        ScrollIndexAction action12 = this.scrollToIndexAction;
        if (action12 != null) {
            semanticsPropertyReceiver.put(SemanticsActions.scrollToIndex, new AccessibilityAction(null, action12));
        }
        // A new scrollBy action is built on every call around a kind 0 provider, so it reads the
        // viewport length when it is used.
        ScrollValueProvider viewportLength = new ScrollValueProvider(this, 0);
        semanticsPropertyReceiver.put(SemanticsActions.scrollBy, new AccessibilityAction(null, new SupplierWrapper(7, viewportLength)));
        // Collection info is rebuilt on every call with the fixed arguments -1 and 1, whatever the
        // item count.
        CollectionInfo collectionInfo = new CollectionInfo(-1, 1);
        SemanticsPropertyKey semanticsPropertyKey4 = SemanticsProperties.collectionInfo;
        KProperty kProperty5 = SemanticsKeys.keys[20];
        semanticsPropertyKey4.set(semanticsPropertyReceiver, collectionInfo);
    }
}
