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
}
