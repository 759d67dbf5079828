/*
 * Stand-in: androidx.compose.ui.Alignment (BiasAlignment: a two-dimensional alignment) under the
 * obfuscated name the decompiled files use (ui.Alignment, a renamed spelling used as a type, is
 * one of its supertypes). Kept as a value for the node tree; nothing is laid out.
 */
package T;

public final class g_2 implements ui.Alignment {
    public final float horizontalBias;
    public final float verticalBias;
    private final String name;

    public g_2(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
