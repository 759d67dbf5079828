/*
 * One decoded track in memory: interleaved stereo 16-bit PCM at sampleRate, growing while
 * GainCurve.decodeAudio is still filling it. frames counts the frames written so far and complete
 * is set once decoding has finished, so a deck can start playing a partly decoded track and the
 * overview can mark where decoding has got to. The buffer is shared by reference counting: the
 * decoder's result starts with one reference, PlaybackStarter takes one for the deck that attaches
 * it, and the last release hands the storage back to PcmBuffers. Positions everywhere in the deck
 * are track frames of this source.
 */
package app.audio;

import java.util.concurrent.atomic.AtomicInteger;

import work.store.ShortBufferHolder;

public final class PcmSource {
    /**
     * The sample storage. The decoder replaces it with a larger copy when the first estimate of
     * the length proves too small, so readers take the reference once per block.
     */
    public volatile ShortBufferHolder buffer;
    public final int sampleRate;
    /** Frames decoded so far (samples written / 2). */
    public volatile int frames;
    /** The length the decoder expected from the container, in frames (0 when unknown). */
    public final int expectedFrames;
    /** Set once the decoder has reached the end of the stream. */
    public volatile boolean complete;
    /**
     * Holders of this source. A count that has reached 0 means the storage is already released,
     * and PlaybackStarter refuses to attach such a source.
     */
    public final AtomicInteger refCount = new AtomicInteger(1);

    public PcmSource(ShortBufferHolder buffer, int sampleRate, int expectedFrames) {
        this.buffer = buffer;
        this.sampleRate = sampleRate;
        this.expectedFrames = expectedFrames;
    }

    /**
     * The track's length in frames, the same count as length() and getDuration(): while decoding,
     * the expected length when the container gave one (the bound Deck.queueSeek takes).
     */
    public final int frameCount() {
        return complete ? frames : Math.max(frames, expectedFrames);
    }

    public final int length() {
        return frameCount();
    }

    /** The length in frames, as a double for fraction arithmetic against positions. */
    public final double getDuration() {
        return frameCount();
    }

    /** Length in seconds of what has been decoded. */
    public final double seconds() {
        return sampleRate > 0 ? (double) frames / sampleRate : 0.0;
    }

    /**
     * Drops one reference. The holder that drops the last one gives the storage back: native
     * memory is freed by PcmBuffers after a delay, so a render block still reading it finishes
     * first; heap storage is left to the garbage collector.
     */
    public final void release() {
        int left = refCount.decrementAndGet();
        if (left == 0) {
            ShortBufferHolder holder = buffer;
            if (holder != null) {
                PcmBuffers.release(holder);
            }
        }
    }
}
