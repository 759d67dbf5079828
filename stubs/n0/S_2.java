/*
 * Stand-in: androidx.compose.ui.layout.LayoutCoordinatesKt under the obfuscated name the
 * decompiled files use: g(coordinates) = findRootCoordinates (the outermost coordinates).
 */
package n0;

public final class S_2 {
    private S_2() {
    }

    public static p_2 g(p_2 coordinates) {
        p_2 root = coordinates;
        p_2 parent = root.parentCoordinates();
        while (parent != null) {
            root = parent;
            parent = root.parentCoordinates();
        }
        return root;
    }

    /**
     * boundsInRoot(coordinates): the coordinates' rectangle in the root. Nothing is measured or
     * placed here, so every coordinator's bounds are the empty rectangle at the origin.
     */
    public static Z.d_2 e(p0.Z_2 coordinates) {
        return Z.d_2.e;
    }
}
