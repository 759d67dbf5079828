/*
 * Stand-in: androidx.compose.ui.text.input.VisualTransformation under the obfuscated name the
 * decompiled files use. A value only: nothing is laid out.
 */
package E0;

public interface I_2 {
}
