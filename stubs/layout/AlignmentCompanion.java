/*
 * Stand-in: androidx.compose.foundation.layout.Arrangement under a (misleading) renamed name the
 * decompiled files use: START = Start, top = Top, spacedBy; forwards to s.j_2.
 */
package layout;

public final class AlignmentCompanion {
    public static final s.b_2 START = s.j_2.a;
    public static final s.d_2 top = s.j_2.c;

    public static s.g_2 spacedBy(float space) {
        return s.j_2.g(space);
    }

    private AlignmentCompanion() {
    }
}
