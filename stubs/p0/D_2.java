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

    // Layout internals read by DepthSortedSet: z = the layout delegate, G = isDeactivated,
    // F = needsOnPositionedDispatch, E() = isAttached (inserted under a parent in the stand-in
    // tree), F() = isPlaced (no layout here: an attached node counts as placed), w() = the
    // children as a MutableVector (J.d_2 with its content in d).

    public L_2 z = new L_2();
    public boolean G;
    public boolean F;

    public boolean E() {
        return this.parent != null;
    }

    public boolean F() {
        return E();
    }

    public J.d_2 w() {
        Object[] content = new Object[this.children.size() + 16];
        J.d_2 vector = new J.d_2(content);
        for (LayoutNode child : this.children) {
            vector.b(child);
        }
        vector.d = vector.real.getContent();
        return vector;
    }
}
