/*
 * Stand-in: androidx.compose.ui.text.PlatformTextStyle under the obfuscated name the decompiled
 * files use. A value only (the files pass it through).
 */
package y0;

public final class u_2 {
}
