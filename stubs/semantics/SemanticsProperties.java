/*
 * Stand-in: androidx.compose.ui.semantics.SemanticsProperties under the renamed name the
 * decompiled files use, with the keys the lazy list semantics sets (renamer's field names; the
 * key names are the real ones): isContainer = IsTraversalGroup, findItemIndex = IndexForKey,
 * verticalAxisRange / horizontalAxisRange = VerticalScrollAxisRange / HorizontalScrollAxisRange,
 * collectionInfo = CollectionInfo.
 */
package semantics;

import kotlin.jvm.functions.Function1;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey<Boolean> isContainer = new SemanticsPropertyKey<>("IsTraversalGroup");
    public static final SemanticsPropertyKey<Function1> findItemIndex = new SemanticsPropertyKey<>("IndexForKey");
    public static final SemanticsPropertyKey<ScrollAxisRange> verticalAxisRange = new SemanticsPropertyKey<>("VerticalScrollAxisRange");
    public static final SemanticsPropertyKey<ScrollAxisRange> horizontalAxisRange = new SemanticsPropertyKey<>("HorizontalScrollAxisRange");
    public static final SemanticsPropertyKey<CollectionInfo> collectionInfo = new SemanticsPropertyKey<>("CollectionInfo");

    private SemanticsProperties() {
    }
}
