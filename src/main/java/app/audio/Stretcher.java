/*
 * Common contract for the backends that StretchRenderer drives per channel: pitch, feeding input,
 * seeking, latency queries and release through close.
 */
package app.audio;

public interface Stretcher {
    double getLatencyRatio();
    int getInputLatency();
    int getOutputLatency();
    boolean isRingBuffered();
    void process(float[] input, int inputFrames, float[] output, int outputFrames, double rate);
    void seek(double rate, int frames, float[] output);
    void setPitch(float transpose);
    boolean isStretching();
    void close();
}
