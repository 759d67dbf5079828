/*
 * Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under the obfuscated name the
 * decompiled files use (the value of LocalFontFamilyResolver, q0.i0_2.i). Only passed along:
 * nothing resolves fonts here.
 */
package D0;

public interface e_2 {
}
