/*
 * Stand-in: androidx.compose.ui.semantics.SemanticsNodeKt / SemanticsOwner helpers under the
 * obfuscated name the decompiled files use: q(node) = node.isVisible, here whether the node's
 * layout node is attached to the tree (nothing is transparent or hidden without layout).
 */
package q0;

public final class M_2 {
    private M_2() {
    }

    public static boolean q(w0.m_2 node) {
        return node.layoutNode == null || node.layoutNode.E();
    }
}
