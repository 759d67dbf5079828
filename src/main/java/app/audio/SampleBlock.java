/*
 * Pairs a sample array with the frame position where it starts.
 */
package app.audio;

public final class SampleBlock {
    public final float[] samples;
    public final double startFrame;

    public SampleBlock(float[] samples, double startFrame) {
        this.samples = samples;
        this.startFrame = startFrame;
    }
}
