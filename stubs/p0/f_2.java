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
}
