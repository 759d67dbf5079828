/*
 * Stand-in: androidx.compose.ui.node.DelegatableNodeKt under the obfuscated name the decompiled
 * files use: f(vector) = MutableVector.pop() on a nullable vector (null when it is null or empty).
 */
package p0;

public final class f_2 {
    private f_2() {
    }

    public static T.n_2 f(J.d_2 vector) {
        if (vector == null || vector.f == 0) {
            return null;
        }
        return (T.n_2) vector.n(vector.f - 1);
    }

    /**
     * requireCoordinator(node, kind): the coordinator a node is placed with. The stand-in renderer
     * builds no node chains and no coordinators, so no node can ask for one.
     */
    public static Object r(Object node, int kind) {
        throw new IllegalStateException("requireCoordinator: the stand-in renderer has no coordinators");
    }

    /**
     * requireLayoutCoordinates(node): the stand-in renderer places no node, so no node has
     * coordinates (and none is attached, so the files never ask).
     */
    public static Z_2 s(Object node) {
        throw new IllegalStateException("requireLayoutCoordinates: the stand-in renderer has no coordinates");
    }

    /**
     * findNearestAncestor(node, traverseKey): the nearest ancestor node with that traverse key. The
     * stand-in renderer builds no node chains, so there is none.
     */
    public static Object j(Object node, Object traverseKey) {
        return null;
    }
}
