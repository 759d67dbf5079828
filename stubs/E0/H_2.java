/*
 * Stand-in: androidx.compose.ui.text.input.VisualTransformation.Companion under the obfuscated
 * name the decompiled files use; d = VisualTransformation.None.
 */
package E0;

public final class H_2 {
    public static final I_2 d = new I_2() {
        @Override
        public String toString() {
            return "None";
        }
    };

    private H_2() {
    }
}
