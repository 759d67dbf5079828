/*
 * Keeps four path builders and three float arrays, all empty at construction, together with an
 * in-place smoothing helper. smoothSegment is static and touches only the array it is given, not
 * these fields.
 */
package app.ui;

import graphics.PathBuilderFactory;

public class SmoothingPath {
    public float[] tangents = new float[0];
    public final a0.i_2 third = PathBuilderFactory.createPath();
    public final a0.i_2 second = PathBuilderFactory.createPath();
    public final a0.i_2 first = PathBuilderFactory.createPath();
    public final a0.i_2 fourth = PathBuilderFactory.createPath();
    public float[] xs = new float[0];
    public float[] ys = new float[0];

    // ---- Added (not first-commit code): the paths under the names WaveformDrawer uses (the
    // ---- peak, mid and RMS envelopes and the marker).
    public final a0.i_2 peakPath = first;
    public final a0.i_2 midPath = second;
    public final a0.i_2 rmsPath = third;
    public final a0.i_2 markerPath = fourth;

    // Smooths the inner points in place with weights 1/4, 1/2, 1/4, using the original left neighbour.
    public static void smoothSegment(float[] values, int start, int end) {
        // Only indices strictly between start and end - 1 change, and values[start] must be in
        // bounds even when no point changes. Example: [0,4,0,4] with start 0 and end 4 becomes
        // [0,2,2,4].
        float previous = values[start];
        int index = start + 1;
        int last = end - 1;
        while (index < last) {
            float current = values[index];
            values[index] = (2.0f * current + previous + values[index + 1]) * 0.25f;
            previous = current;
            index++;
        }
    }
}
