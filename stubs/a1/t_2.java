/*
 * Stand-in: emoji2's MetadataRepo.Node under its obfuscated name a1.t_2 (emoji2 is not a served
 * library): one node of the code point trie that finds an emoji's rasterizer by its code point
 * sequence. t_2(size) is Node(defaultChildrenSize) and a(data, start, end) is put(data, start,
 * end): the node of data's code point at start gets data when start is the last index, or the rest
 * of the sequence below it otherwise.
 */
package a1;

import android.util.SparseArray;

public class t_2 {
    public final SparseArray<t_2> children;
    public u_2 data;

    public t_2(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }

    public t_2() {
        this(1);
    }

    /** The child for a code point, or null. */
    public final t_2 get(int codepoint) {
        return children.get(codepoint);
    }

    public final void a(u_2 data, int start, int end) {
        int codepoint = data.codepointAt(start);
        t_2 node = children.get(codepoint);
        if (node == null) {
            node = new t_2();
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(data, start + 1, end);
        } else {
            node.data = data;
        }
    }
}
