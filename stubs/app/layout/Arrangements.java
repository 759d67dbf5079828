/*
 * Stand-in: androidx.compose.foundation.layout.Arrangement under a renamed name the decompiled
 * files use; forwards to s.j_2 (spacedAligned = spacedBy(space, alignment)).
 */
package app.layout;

public final class Arrangements {
    public static final s.b_2 start = s.j_2.a;
    public static final s.d_2 top = s.j_2.c;

    public static s.g_2 spacedBy(float space) {
        return s.j_2.g(space);
    }

    public static s.b_2 spacedAligned(float space, T.e_2 alignment) {
        return s.j_2.i(space, alignment);
    }

    private Arrangements() {
    }
}
