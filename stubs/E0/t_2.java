/*
 * Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation under the obfuscated name
 * the decompiled files use. A value only.
 */
package E0;

public final class t_2 implements I_2 {
    public t_2() {
    }

    @Override
    public String toString() {
        return "Password";
    }
}
