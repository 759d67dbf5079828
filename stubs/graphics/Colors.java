/*
 * Stand-in: androidx.compose.ui.graphics.Color.copy(alpha) under a renamed name the decompiled
 * files use (withAlpha); forwards to a0.r_2.
 */
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return a0.r_2.b(color, alpha);
    }
}
