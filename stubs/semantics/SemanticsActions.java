/*
 * Stand-in: androidx.compose.ui.semantics.SemanticsActions under the renamed name the decompiled
 * files use, with the two action keys the lazy list semantics sets: scrollToIndex = ScrollToIndex,
 * and scrollBy, the renamer's name for the key whose action reports the viewport length
 * (GetScrollViewportLength: the action adds the length to the list it is given).
 */
package semantics;

public final class SemanticsActions {
    public static final SemanticsPropertyKey<AccessibilityAction> scrollToIndex = new SemanticsPropertyKey<>("ScrollToIndex");
    public static final SemanticsPropertyKey<AccessibilityAction> scrollBy = new SemanticsPropertyKey<>("GetScrollViewportLength");

    private SemanticsActions() {
    }
}
