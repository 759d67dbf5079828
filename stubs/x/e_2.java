/*
 * Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the obfuscated name the
 * decompiled files use: the field a is CircleShape (50 percent corners) and the static a(dp) is
 * RoundedCornerShape(dp).
 */
package x;

public final class e_2 {
    public static final d_2 a = new d_2(50f, true);

    private e_2() {
    }

    public static d_2 a(float size) {
        return new d_2(size, false);
    }
}
