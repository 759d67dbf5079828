/*
 * Stand-in: androidx.compose.ui.node.PointerInputModifierNode under the obfuscated name the
 * decompiled files use; implementers are Modifier.Node (T.n_2) subclasses.
 */
package p0;

public interface l_2 {
}
