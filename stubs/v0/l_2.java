/*
 * Stand-in: androidx.compose.ui.scrollcapture.ScrollCaptureCandidate under the obfuscated name the
 * decompiled files use: a scrollable semantics node found for scroll capture, with its nesting
 * depth, its viewport bounds in the root and its coordinates.
 */
package v0;

public final class l_2 {
    public final w0.m_2 node;
    public final int depth;
    public final K0.i_2 viewportBoundsInWindow;
    public final p0.Z_2 coordinates;

    public l_2(w0.m_2 node, int depth, K0.i_2 viewportBoundsInWindow, p0.Z_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
