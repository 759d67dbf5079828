/*
 * Stand-in: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under the obfuscated name
 * the decompiled files use: the text, its style (y0.H_2), span styles, placeholders, font family
 * resolver and density a paragraph is laid out from. The stand-in renderer measures no text, so it
 * only keeps them.
 */
package G0;

import java.util.List;

public final class d_2 {
    public final String text;
    public final Object style;
    public final List spanStyles;
    public final List placeholders;
    public final Object fontFamilyResolver;
    public final Object density;

    public d_2(String text, Object style, List spanStyles, List placeholders, Object fontFamilyResolver, Object density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
