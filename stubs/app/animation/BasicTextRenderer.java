/*
 * Stand-in: androidx.compose.material3.TextKt.Text(text: String, ...) under a (misleading)
 * renamed name the decompiled files use (render); forwards to E.I_2.b.
 */
package app.animation;

public final class BasicTextRenderer {
    private BasicTextRenderer() {
    }

    public static void render(String text, T.o_2 modifier, long color, long fontSize, Object fontStyle,
            D0.l_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        E.I_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
