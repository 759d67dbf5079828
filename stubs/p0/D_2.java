/*
 * Stand-in: androidx.compose.ui.node.LayoutNode under the obfuscated name the decompiled files use
 * for its internals: the renderer's node (p0.LayoutNode) with the modifier node chain
 * (y, whose f is the head Modifier.Node) and p() = collapsedSemantics. The stand-in renderer
 * keeps no node chain (y.f stays null) and no semantics.
 */
package p0;

public class D_2 extends LayoutNode {
    /** androidx.compose.ui.node.NodeChain: f = head. */
    public static final class Chain {
        public Object f;
    }

    public final Chain y = new Chain();

    public w0.i_2 p() {
        return null;
    }
}
