/*
 * Stand-in: what androidx.compose.ui.test does for a run (onNodeWithText(...).performClick(),
 * performTextInput, a tree dump), over the plain LayoutNode tree: find the node that shows a text
 * and invoke the callback its modifier chain holds, on it or on the nearest ancestor that has
 * one (a button's label is a child of the clickable button). Nothing is measured: a tap is the
 * callback call.
 */
package androidx.compose.ui.test;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.selection.ToggleableElement;
import androidx.compose.foundation.text.TextFieldElement;

import java.util.ArrayList;
import java.util.List;

import p0.LayoutNode;

public final class NodeActions {
    private NodeActions() {
    }

    /** The first node, depth first, whose text is the given one; fails when there is none. */
    public static LayoutNode find(LayoutNode root, String text) {
        LayoutNode node = root.findByText(text);
        if (node == null) {
            throw new AssertionError("no node shows \"" + text + "\"; the screen:\n" + root.dump());
        }
        return node;
    }

    /** The nearest element of the given type on the node or its ancestors, or null. */
    public static <E> E element(LayoutNode node, Class<E> type) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            if (n.modifier instanceof T.o_2) {
                E found = ((T.o_2) n.modifier).find(type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A tap on the node showing the text: its (or an ancestor's) click callback, else its toggle
     * callback. Fails when the node has neither, or when it is disabled.
     */
    public static void tap(LayoutNode root, String text) {
        LayoutNode node = find(root, text);
        ClickableElement click = element(node, ClickableElement.class);
        ToggleableElement toggle = element(node, ToggleableElement.class);
        boolean done = click != null ? click.click() : toggle != null && toggle.toggle();
        if (!done) {
            throw new AssertionError("\"" + text + "\" is not clickable here");
        }
    }

    /**
     * Types into the text field that shows the given text (its current value): replaces it. The
     * first node showing the text inside a field is taken, so a label showing the same text (an
     * empty subtitle for an empty field) is passed over.
     */
    public static void type(LayoutNode root, String currentText, String newText) {
        find(root, currentText);
        TextFieldElement field = field(root, currentText);
        if (field == null || !field.type(newText)) {
            throw new AssertionError("\"" + currentText + "\" is not an editable text field");
        }
    }

    private static TextFieldElement field(LayoutNode node, String text) {
        TextFieldElement field = text.equals(node.text) ? element(node, TextFieldElement.class) : null;
        for (int i = 0; field == null && i < node.children.size(); i++) {
            field = field(node.children.get(i), text);
        }
        return field;
    }

    /** Every element of the given type in the tree, depth first (e.g. the switches on screen). */
    public static <E> List<E> elements(LayoutNode root, Class<E> type) {
        List<E> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static <E> void collect(LayoutNode node, Class<E> type, List<E> out) {
        if (node.modifier instanceof T.o_2) {
            out.addAll(((T.o_2) node.modifier).findAll(type));
        }
        for (LayoutNode child : node.children) {
            collect(child, type, out);
        }
    }
}
