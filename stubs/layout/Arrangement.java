/*
 * Stand-in: androidx.compose.foundation.layout.Arrangement under a renamed name the decompiled
 * files use (obfuscated letters, c = Top); the same objects as s.j_2's.
 */
package layout;

public final class Arrangement {
    public static final s.d_2 c = s.j_2.c;

    private Arrangement() {
    }
}
