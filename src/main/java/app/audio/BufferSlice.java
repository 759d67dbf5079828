/*
 * Immutable record of a sample array together with its starting frame and frame count, both stored
 * as doubles.
 */
package app.audio;

public final class BufferSlice {
    public final double startFrame;
    public final double frameCount;
    public final float[] samples;

    public BufferSlice(double startFrame, double frameCount, float[] samples) {
        this.startFrame = startFrame;
        this.frameCount = frameCount;
        this.samples = samples;
    }
}
