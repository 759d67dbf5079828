/*
 * Stand-in: androidx.compose.ui.node.ComposeUiNode (its Companion instance) under the renamed name
 * app.node.ComposeNode; the files only null-check the Companion, which is p0.j_2.c.
 */
package app.node;

public final class ComposeNode {
    private ComposeNode() {
    }

    public static final p0.j_2 Companion = p0.j_2.c;
}
