/*
 * Stand-in: androidx.compose.ui.unit.LayoutDirection under the obfuscated name the decompiled
 * files use.
 */
package K0;

public enum k_2 {
    Ltr,
    Rtl
}
