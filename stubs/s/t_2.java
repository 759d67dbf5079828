/*
 * Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope (its implementation)
 * under the obfuscated name the decompiled files use: a() = maxHeight, b() = maxWidth, in dp (as
 * DispatchingComposable's portrait test, height a() > width b(), and DeckBoxContent's row of
 * tempo controls and platters across b() read them).
 * Nothing is measured: the constraints are those s.c_2.a hands over (the screen's size).
 */
package s;

public final class t_2 {
    private final float maxWidth;
    private final float maxHeight;

    public t_2(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float a() {
        return maxHeight;
    }

    public float b() {
        return maxWidth;
    }

    @Override
    public String toString() {
        return "BoxWithConstraintsScope(" + maxWidth + ".dp, " + maxHeight + ".dp)";
    }
}
