/*
 * Stand-in: androidx.compose.ui.text.style.TextForegroundStyle under the obfuscated name the
 * decompiled files use (the interface; y0.z_2.Foreground is the colour style).
 */
package J0;

public interface k_2 {
    /** The colour (a packed Compose Color). */
    long color();
}
