/*
 * The storage of a decoded track: the 16-bit sample view the decoder writes and the decks read
 * and, when the samples live in native memory from NativeAudio.pcmAlloc, the ByteBuffer they came
 * from. Heap storage carries a null bytes, which is how PcmBuffers.release tells the two apart and
 * why GainCurve trims only heap buffers.
 */
package work.store;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

public final class ShortBufferHolder {
    /** Interleaved left/right 16-bit samples, read with absolute get/put only. */
    public final ShortBuffer shorts;
    /** The native allocation behind shorts, or null for a heap buffer. */
    public final ByteBuffer bytes;

    public ShortBufferHolder(ShortBuffer shorts, ByteBuffer bytes) {
        this.shorts = shorts;
        this.bytes = bytes;
    }
}
