/*
 * Stand-in: androidx.compose.ui.text.style.TextMotion under the obfuscated name the decompiled
 * files use; c = the companion's Static. A value only.
 */
package J0;

public final class n_2 {
    public static final n_2 c = new n_2(1, false);
    public final int a;
    public final boolean b;

    public n_2(int linearity, boolean subpixelTextPositioning) {
        this.a = linearity;
        this.b = subpixelTextPositioning;
    }
}
