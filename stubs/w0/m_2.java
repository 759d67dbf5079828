/*
 * Stand-in: androidx.compose.ui.semantics.SemanticsNode under the obfuscated name the decompiled
 * files use: built from (outer semantics Modifier.Node, mergingEnabled, layoutNode,
 * unmergedConfig); d = the unmerged configuration.
 */
package w0;

public class m_2 {
    public final T.n_2 outerSemanticsNode;
    public final boolean mergingEnabled;
    public final p0.D_2 layoutNode;
    public final i_2 d;

    public m_2(T.n_2 outerSemanticsNode, boolean mergingEnabled, p0.D_2 layoutNode, i_2 unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.d = unmergedConfig;
    }

    /**
     * getChildren(includeReplacedSemantics, includeFakeNodes, unmergedLeafs): the semantics nodes of
     * the layout node's children (the stand-in tree's nodes), each with an empty configuration.
     */
    public java.util.List g(boolean includeReplacedSemantics, boolean includeFakeNodes, boolean unmergedLeafs) {
        java.util.List<m_2> result = new java.util.ArrayList<>();
        if (this.layoutNode != null) {
            for (p0.LayoutNode child : this.layoutNode.children) {
                if (child instanceof p0.D_2) {
                    p0.D_2 node = (p0.D_2) child;
                    i_2 config = node.p();
                    result.add(new m_2(null, this.mergingEnabled, node, config != null ? config : new i_2()));
                }
            }
        }
        return result;
    }

    /**
     * findCoordinatorToGetBounds(): the coordinator of the node's layout node. Nothing is laid out
     * here, so it has no position or size (its bounds in the root are empty).
     */
    public p0.Z_2 c() {
        return new p0.Z_2() {
        };
    }
}
