/*
 * Stand-in: Compose animation's AnimationVector under the renamed name the files use, with its
 * members under their real names: get(i), set(value, i), size(), copy() (the copy extension:
 * newVector() filled with these values). It is the same vector as app.data.s_2 and n.s_2 (its other
 * obfuscated names), so it extends them.
 */
package app.data;

public abstract class FloatVector extends n.s_2 {
    public float get(int index) {
        return a(index);
    }

    public void set(float value, int index) {
        e(value, index);
    }

    public int size() {
        return b();
    }

    public FloatVector copy() {
        return Vectors.copyOf(this);
    }
}
