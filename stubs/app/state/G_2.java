/*
 * Stand-in: androidx.compose.animation.Scale(scale, transformOrigin, animationSpec) under an
 * obfuscated name in a renamed package the decompiled files use. A value only.
 */
package app.state;

public final class G_2 {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public G_2(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
