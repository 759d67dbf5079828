/*
 * Stand-in: androidx.compose.ui.node.SemanticsModifierNode under the obfuscated name the decompiled
 * files use; y() = shouldMergeDescendantSemantics.
 */
package p0;

public interface m0 {
    boolean y();
}
