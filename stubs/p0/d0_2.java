/*
 * Stand-in: p0.d0_2, an R8 lambda group of Compose UI comparators under its obfuscated name. The
 * one kind the files build is 1, DepthSortedSet's DepthComparator: shallower nodes first, then
 * identity hash, equal only for the same node. The depth is the number of parents of a stand-in
 * LayoutNode.
 */
package p0;

import java.util.Comparator;

public final class d0_2 implements Comparator<Object> {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (this.kind != 1) {
            throw new IllegalStateException("comparator kind " + this.kind + " is not made by the files");
        }
        int depth = Integer.compare(depthOf((LayoutNode) first), depthOf((LayoutNode) second));
        if (depth != 0) {
            return depth;
        }
        return Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }

    private static int depthOf(LayoutNode node) {
        int depth = 0;
        for (LayoutNode parent = node.parent; parent != null; parent = parent.parent) {
            depth++;
        }
        return depth;
    }
}
