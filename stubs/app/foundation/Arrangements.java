/*
 * Stand-in: androidx.compose.foundation.layout.Arrangement under a renamed name the decompiled
 * files use; the same objects as s.j_2's.
 */
package app.foundation;

public final class Arrangements {
    public static final s.b_2 start = s.j_2.a;

    private Arrangements() {
    }
}
