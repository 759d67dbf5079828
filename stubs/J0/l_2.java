/*
 * Stand-in: androidx.compose.ui.text.style.TextGeometricTransform under the obfuscated name the
 * decompiled files use; c = the companion's None (scaleX 1, skewX 0). A value only.
 */
package J0;

public final class l_2 {
    public static final l_2 c = new l_2(1f, 0f);
    public final float a;
    public final float b;

    public l_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
