/*
 * Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (the instance) under its obfuscated
 * name; the files only null-check it (c.getClass()). The renamed Companion fields are this object.
 */
package p0;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
