/*
 * Stand-in: androidx.compose.animation.core.VectorConvertersKt (a = Float.VectorConverter) under an
 * obfuscated name in a renamed package the decompiled files use. The converter is a value here.
 */
package app.data;

public final class n0_2 {
    public static final FloatVectorConverter a = VectorConvertersKt.FLOAT_CONVERTER;

    private n0_2() {
    }
}
