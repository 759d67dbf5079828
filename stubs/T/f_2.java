/*
 * Stand-in: androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical) under the obfuscated
 * name the decompiled files use. Kept as a value; nothing is laid out.
 */
package T;

public final class f_2 {
    public final float bias;
    private final String name;

    public f_2(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
