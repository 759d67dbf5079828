/*
 * Stand-in: androidx.compose.animation.core.TwoWayConverterImpl(convertToVector,
 * convertFromVector) under a renamed name the decompiled files use. Kept as a value: nothing is
 * animated, so the conversions are not called by the stand-ins.
 */
package app.data;

import kotlin.jvm.functions.Function1;

public final class FloatVectorConverter {
    @SuppressWarnings("rawtypes")
    public final Function1 convertToVector;
    @SuppressWarnings("rawtypes")
    public final Function1 convertFromVector;

    @SuppressWarnings("rawtypes")
    public FloatVectorConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
