/*
 * Stand-in: the companion of androidx.compose.ui.text.style.TextForegroundStyle under the
 * obfuscated name the decompiled files use: a = TextForegroundStyle.Unspecified (the unspecified
 * colour, 16).
 */
package J0;

public final class j_2 {
    public static final k_2 a = new y0.z_2.Foreground(16L);

    private j_2() {
    }
}
