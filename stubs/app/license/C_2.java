/*
 * Stand-in: androidx.compose.ui.text.MultiParagraphIntrinsics under the obfuscated name the
 * decompiled files use: (text, style, placeholders, density, fontFamilyResolver); c() =
 * maxIntrinsicWidth, b() = hasStaleResolvedFonts. Nothing is measured: the width is 0 and fonts
 * are never stale.
 */
package app.license;

import java.util.List;

public final class C_2 {
    public final y0.f_2 text;
    public final y0.H_2 style;
    public final List placeholders;

    public C_2(y0.f_2 text, y0.H_2 style, List placeholders, K0.b_2 density, D0.e_2 fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
    }

    public float c() {
        return 0.0F;
    }

    public boolean b() {
        return false;
    }
}
