/*
 * Stand-in: the keys of Compose animation's visibilityThresholdMap (VisibilityThresholds.kt) under
 * the renamed names the files use. The keys are the TwoWayConverters of the animatable types, in
 * the map's order: Int, IntSize, IntOffset, Float, Rect, Size, Offset, Dp, DpOffset (the renamed
 * field names are the renamer's guesses; the thresholds ModelDefaults puts beside them, 1, 1, 1,
 * 0.01, 0.5, 0.5, 0.5, 0.1, 0.1, are the real map's). Float is the shared
 * VectorConvertersKt.FLOAT_CONVERTER; the others are converters of the same kind (vectors kept as
 * float[]), over the packed-long values Compose uses (two ints or two float bits in one long), the
 * Rect stand-in Z.d_2 and Dp as a float.
 */
package app.data;

@SuppressWarnings("rawtypes")
public final class VersionPatterns {
    public static final FloatVectorConverter positionThreshold = new FloatVectorConverter(
            (T1.c_2) value -> new float[] {((Number) value).intValue()},
            (T1.c_2) vector -> Integer.valueOf((int) ((float[]) vector)[0]));
    public static final FloatVectorConverter sizeThreshold = packedInts();
    public static final FloatVectorConverter rotationThreshold = packedInts();
    public static final FloatVectorConverter alphaThreshold = VectorConvertersKt.FLOAT_CONVERTER;
    public static final FloatVectorConverter colorThreshold = new FloatVectorConverter(
            (T1.c_2) value -> {
                Z.d_2 rect = (Z.d_2) value;
                return new float[] {rect.a, rect.b, rect.c, rect.d};
            },
            (T1.c_2) vector -> {
                float[] v = (float[]) vector;
                return new Z.d_2(v[0], v[1], v[2], v[3]);
            });
    public static final FloatVectorConverter fractionThreshold = packedFloats();
    public static final FloatVectorConverter ratioThreshold = packedFloats();
    public static final FloatVectorConverter scaleThreshold = new FloatVectorConverter(
            (T1.c_2) value -> new float[] {((Number) value).floatValue()},
            (T1.c_2) vector -> Float.valueOf(((float[]) vector)[0]));
    public static final FloatVectorConverter valueThreshold = packedFloats();

    private VersionPatterns() {
    }

    /** IntSize / IntOffset: two ints packed in a long (first in the high half). */
    private static FloatVectorConverter packedInts() {
        return new FloatVectorConverter(
                (T1.c_2) value -> {
                    long packed = ((Number) value).longValue();
                    return new float[] {(int) (packed >> 32), (int) packed};
                },
                (T1.c_2) vector -> {
                    float[] v = (float[]) vector;
                    return Long.valueOf(((long) Math.round(v[0]) << 32) | (Math.round(v[1]) & 0xFFFFFFFFL));
                });
    }

    /** Size / Offset / DpOffset: the bits of two floats packed in a long (first in the high half). */
    private static FloatVectorConverter packedFloats() {
        return new FloatVectorConverter(
                (T1.c_2) value -> {
                    long packed = ((Number) value).longValue();
                    return new float[] {Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)};
                },
                (T1.c_2) vector -> {
                    float[] v = (float[]) vector;
                    return Long.valueOf(((long) Float.floatToRawIntBits(v[0]) << 32)
                            | (Float.floatToRawIntBits(v[1]) & 0xFFFFFFFFL));
                });
    }
}
