/*
 * Stand-in: androidx.compose.foundation.layout.Arrangement.spacedBy under a (misleading) renamed
 * name the decompiled files use (spaced); forwards to s.j_2.
 */
package s;

public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    public static s.g_2 spaced(float space) {
        return s.j_2.g(space);
    }
}
