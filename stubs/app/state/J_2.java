/*
 * Stand-in: androidx.compose.animation.TransitionData(fade, slide, changeSize, scale, hold,
 * effectsMap, mask) under an obfuscated name in a renamed package the decompiled files use. A
 * value only.
 */
package app.state;

public final class J_2 {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    public J_2(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Object effectsMap, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
