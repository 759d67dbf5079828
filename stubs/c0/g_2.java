/*
 * Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under the obfuscated name the decompiled
 * files use, built through its $default constructor with the arguments R8 kept (width, cap, join,
 * mask); b is the width. A value only.
 */
package c0;

public final class g_2 {
    public final float b;
    public final int cap;
    public final int join;

    public g_2(float width, int cap, int join, int mask) {
        this.b = (mask & 1) != 0 ? 0f : width;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
