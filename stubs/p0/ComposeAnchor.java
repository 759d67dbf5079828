/*
 * Stand-in: the node-setter function type ComposeUiNode.(value) -> Unit (Function2) under the names
 * the decompiled files use (p0.h_2, app.node.ComposeAnchor, app.node.NodeUpdater,
 * node.ComposeAnchor, app.compose.node.ComposeAnchor are pointed at this interface). Updater.set
 * hands it to the real Composer.apply.
 */
package p0;

public interface ComposeAnchor extends T1.e_2 {
}
