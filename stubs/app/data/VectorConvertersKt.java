/*
 * Stand-in: androidx.compose.animation.core.VectorConvertersKt under a renamed name the decompiled
 * files use: FLOAT_CONVERTER = Float.VectorConverter (float <-> one-component vector, the vector
 * kept as a float[]); converter is the same object.
 */
package app.data;

public final class VectorConvertersKt {
    public static final FloatVectorConverter FLOAT_CONVERTER = new FloatVectorConverter(
            (T1.c_2) value -> new float[] {((Number) value).floatValue()},
            (T1.c_2) vector -> ((float[]) vector)[0]);
    public static final FloatVectorConverter converter = FLOAT_CONVERTER;

    private VectorConvertersKt() {
    }
}
