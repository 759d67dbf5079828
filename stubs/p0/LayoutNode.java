/*
 * Stand-in: androidx.compose.ui.node.LayoutNode, reduced to a plain tree for the stand-in renderer
 * (no measuring, no drawing). The node setters (p0.i_2 and its renamed twins) store on a node its
 * measure policy, its composition-local map, its modifier and its compound key hash; the UI
 * stand-ins may store its text and other properties (callbacks, flags) in text and props. The tree
 * is what a run reads as "the screen".
 */
package p0;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LayoutNode {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public CompositionLocalMap compositionLocalMap;
    public Object modifier;
    public int compositeKeyHash;
    /** The node's text, when a text stand-in sets one. */
    public String text;
    /** Other properties the UI stand-ins record (callbacks, flags...). */
    public final Map<String, Object> props = new LinkedHashMap<>();

    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("node already has a parent");
        }
        child.parent = this;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int n = 0; n < count; n++) {
            children.remove(index).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    public void removeAll() {
        for (LayoutNode child : children) {
            child.parent = null;
        }
        children.clear();
    }

    /** The first node, depth first, whose text equals the given one. */
    public LayoutNode findByText(String wanted) {
        if (wanted.equals(text)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.findByText(wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every text in the subtree, depth first. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (LayoutNode child : children) {
            child.collectTexts(out);
        }
    }

    /** An indented outline of the subtree: policy, text and properties of each node. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, "");
        return out.toString();
    }

    private void dump(StringBuilder out, String indent) {
        out.append(indent).append("node");
        if (measurePolicy != null) {
            out.append(' ').append(measurePolicy.getClass().getSimpleName());
        }
        if (text != null) {
            out.append(" '").append(text).append('\'');
        }
        if (!props.isEmpty()) {
            out.append(' ').append(props.keySet());
        }
        out.append('\n');
        for (LayoutNode child : children) {
            child.dump(out, indent + "  ");
        }
    }

    @Override
    public String toString() {
        return "LayoutNode(" + (text != null ? "'" + text + "', " : "") + children.size() + " children)";
    }
}
