/*
 * Stand-in: the node-constructor function type () -> ComposeUiNode (Function0) under the names the
 * decompiled files use (p0.n_2, app.node.NodeConstructor, app.node.NodeFactory,
 * node.ComposeNodeFactory, app.compose.node.ComposeNodeFactory are pointed at this interface).
 * Composer.createNode takes it as a real Function0.
 */
package p0;

public interface ComposeNodeFactory extends T1.a_2 {
}
