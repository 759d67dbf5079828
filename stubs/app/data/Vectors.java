/*
 * Stand-in: Compose animation's AnimationVectorsKt under the renamed name the files use:
 * copyOf(v) = v.copy(), a new vector of the same kind holding the same values.
 */
package app.data;

public final class Vectors {
    private Vectors() {
    }

    public static FloatVector copyOf(s_2 vector) {
        s_2 copy = vector.c();
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            copy.e(vector.a(i), i);
        }
        return (FloatVector) copy;
    }
}
