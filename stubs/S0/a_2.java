/*
 * Stand-in: S0.a_2, androidx.core.graphics.Insets under its obfuscated name; wraps the real class
 * (AndroidX core 1.13.1), whose toString it prints.
 */
package S0;

import androidx.core.graphics.Insets;

public final class a_2 {
    public final Insets insets;

    public a_2(Insets insets) {
        this.insets = insets;
    }

    @Override
    public String toString() {
        return this.insets.toString();
    }
}
