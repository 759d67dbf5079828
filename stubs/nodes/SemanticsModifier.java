/*
 * Stand-in: androidx.compose.ui.node.SemanticsModifierNode under the renamed name nodes.
 * SemanticsModifier: shouldAutoInvalidate and applySemantics (the receiver passed as a parameter,
 * as compiled).
 */
package nodes;

import semantics.SemanticsPropertyReceiver;

public interface SemanticsModifier {
    boolean shouldAutoInvalidate();

    void applySemantics(SemanticsPropertyReceiver receiver);
}
