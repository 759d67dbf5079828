/*
 * Stand-in: androidx.compose.ui.node.ComposeUiNode (its Companion instance) under the renamed name
 * app.compose.node.ComposeNodeScope; the files only null-check the Companion, which is p0.j_2.c.
 */
package app.compose.node;

public final class ComposeNodeScope {
    private ComposeNodeScope() {
    }

    public static final p0.j_2 companion = p0.j_2.c;
}
