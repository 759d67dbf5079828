/*
 * Stand-in: androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal) under the
 * obfuscated name the decompiled files use. Kept as a value; nothing is laid out.
 */
package T;

public final class e_2 {
    public final float bias;
    private final String name;

    public e_2(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
