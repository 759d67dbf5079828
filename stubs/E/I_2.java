/*
 * Stand-in: androidx.compose.material3.TextKt under the obfuscated name the decompiled files use:
 * b = Text(text: String, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
 * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
 * onTextLayout, style, composer, changed, changed1, default) and c = the same for an
 * AnnotatedString (with inlineContent). Each emits one leaf node that carries the text; the
 * colour, size, weight and alignment are kept as node properties. Nothing is measured or drawn.
 */
package E;

import androidx.compose.foundation.text.TextMeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import app.mapcache.Composer;
import app.mapcache.ComposerKt;

public final class I_2 {
    private I_2() {
    }

    public static void b(String text, T.o_2 modifier, long color, long fontSize, Object fontStyle, D0.l_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        text(composer, text, modifier, color, fontSize, fontWeight, textAlign, maxLines);
    }

    public static void c(y0.f_2 text, T.o_2 modifier, long color, long fontSize, Object fontStyle, D0.l_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Object composer, int changed, int changed1) {
        text(composer, text == null ? null : text.toString(), modifier, color, fontSize, fontWeight, textAlign, maxLines);
    }

    private static void text(Object composer, String text, T.o_2 modifier, long color, long fontSize,
            D0.l_2 fontWeight, Object textAlign, int maxLines) {
        Composer c = Composer.adapterOf(composer);
        LayoutKt.Layout(c, TextMeasurePolicy.INSTANCE, modifier, text, () -> {
            ComposerKt.set(c, LayoutKt.prop("color"), color == 0L || color == 16L ? null : new a0.r_2(color));
            ComposerKt.set(c, LayoutKt.prop("fontSize"), fontSize == 0L ? null : Float.intBitsToFloat((int) fontSize));
            ComposerKt.set(c, LayoutKt.prop("fontWeight"), fontWeight);
            ComposerKt.set(c, LayoutKt.prop("textAlign"), textAlign);
            ComposerKt.set(c, LayoutKt.prop("maxLines"), maxLines == 0 || maxLines == Integer.MAX_VALUE ? null : maxLines);
        });
    }
}
