/*
 * Stand-in: androidx.compose.ui.Modifier.Node under the obfuscated name the decompiled files use,
 * with the fields the inlined node-chain walks read: d = node (the node itself), f = kindSet,
 * g = aggregateChildKindSet, i = child. The stand-in renderer builds no node chains, so the walks
 * find nothing.
 */
package T;

public class n_2 {
    public n_2 d = this;
    public int f;
    public int g;
    public n_2 i;

    /** isAttached: the stand-in renderer attaches no nodes, so it stays false. */
    public boolean p;
}
