/*
 * Stand-in: androidx.compose.ui.text.ParagraphStyleKt's default under the obfuscated name the
 * decompiled files use: a_3 = DefaultLineHeight (TextUnit.Unspecified, a packed 0).
 */
package y0;

public final class s_2 {
    public static final long a_3 = 0L;

    private s_2() {
    }
}
