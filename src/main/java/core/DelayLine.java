/*
 * A one-second stereo ring that AudioEngine.render uses in mode 4 to hold the main output back by
 * the Bluetooth cue path's latency. data holds capacity interleaved frames, writePos is the next
 * frame to write, and lastDelay is the delay in frames used by the previous block, -1 after a reset
 * so the first block after a route change reads at the new delay without a crossfade.
 */
package core;

public final class DelayLine {
    public final int capacity;
    public final float[] data;
    public int writePos;
    public int lastDelay;

    public DelayLine(int sampleRate) {
        this.capacity = Math.max(sampleRate, 1024);
        this.data = new float[capacity * 2];
        this.lastDelay = -1;
    }
}
