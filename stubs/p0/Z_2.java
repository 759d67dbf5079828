/*
 * Stand-in: androidx.compose.ui.node.NodeCoordinator (the LayoutCoordinates of a node) under the
 * obfuscated name the decompiled files use. The stand-in renderer places nothing, so no
 * coordinator exists; the type is only passed along.
 */
package p0;

public interface Z_2 {
}
