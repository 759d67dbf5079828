/*
 * Stand-in: the measure policy of androidx.compose.foundation.Image (a leaf). Only a marker.
 */
package androidx.compose.foundation;

public final class ImageMeasurePolicy implements n0.E_2 {
    public static final ImageMeasurePolicy INSTANCE = new ImageMeasurePolicy();

    private ImageMeasurePolicy() {
    }

    @Override
    public String toString() {
        return "Image";
    }
}
