/*
 * Stand-in: androidx.compose.ui.geometry.Offset (d = x, e = y of a packed Offset) under a renamed
 * name the decompiled files use; forwards to Z.c_2. An instance is the boxed Offset (a = the packed
 * long): the boxed Offsets the files make under their other names (Z.c_2, app.geometry.OffsetUtils)
 * extend this class, so a state written through one name is read through another.
 */
package geometry;

public class Offset {
    public final long a;

    public Offset(long packed) {
        this.a = packed;
    }

    public static float d(long offset) {
        return Z.c_2.d(offset);
    }

    public static float e(long offset) {
        return Z.c_2.e(offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
