/*
 * Hands out 16-bit PCM sample buffers, preferring native memory from NativeAudio and falling back
 * to a heap ShortBuffer when the library isn't loaded or the native allocation fails, unless
 * native memory is required. Native allocations are added to nativeBytes. release hands them to a
 * task on a lazily obtained scheduled executor after a delay. copy builds a fresh holder through
 * allocate and copies a prefix of an existing one into it.
 */
package app.audio;

import app.dj.LazyValueProvider;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import ru.zaltaro.audio.NativeAudio;
import work.store.ShortBufferHolder;
import task.Task;

public abstract class PcmBuffers {
    public static final kotlin.Lazy releaseExecutor;
    public static final AtomicLong nativeBytes;

    /**
     * n counts shorts, not bytes, and a negative count throws. Heap holders carry a null byte
     * buffer, which is how release tells them apart from native ones.
     */
    public static final ShortBufferHolder allocate(final int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!NativeAudio.loaded) {
            final ShortBuffer allocate = ShortBuffer.allocate(n);
            return new ShortBufferHolder(allocate, null);
        }
        // Two bytes per short, computed as a long so large counts can't overflow int; for example,
        // n = 4096 requests 8192 bytes.
        final long n2 = (long) n * 2;
        ByteBuffer o = null;
        try {
            o = NativeAudio.pcmAlloc(n2);
        } catch (UnsatisfiedLinkError unsatisfiedLinkError) {}
        if (o != null) {
            PcmBuffers.nativeBytes.addAndGet(n2);
            // The holder keeps the original ByteBuffer next to the short view so release can find
            // the native memory later.
            final ShortBuffer asShortBuffer = o.order(ByteOrder.nativeOrder()).asShortBuffer();
            return new ShortBufferHolder(asShortBuffer, o);
        }
        // When native memory is required, a failed allocation becomes an OutOfMemoryError instead
        // of a silent heap fallback.
        if ((boolean) NativeAudio.lazyState.getValue()) {
            throw new OutOfMemoryError("pcm");
        }
        final ShortBuffer allocate2 = ShortBuffer.allocate(n);
        return new ShortBufferHolder(allocate2, null);
    }

    /**
     * Allocates n2 shorts and copies the first min(n, source capacity, n2) of the source. For
     * example, n = 1000, capacity 800 and n2 = 600 copies 600. Working on duplicates leaves the
     * position and limit of both buffers as they were.
     */
    public static final ShortBufferHolder copy(final ShortBufferHolder shortBufferHolder, final int n, final int n2) {
        final ShortBufferHolder allocate2 = allocate(n2);
        final ShortBuffer s = (ShortBuffer) shortBufferHolder.shorts;
        final int min = Math.min(n, Math.min(s.capacity(), n2));
        final ShortBuffer duplicate = s.duplicate();
        duplicate.position(0);
        duplicate.limit(min);
        final ShortBuffer duplicate2 = ((ShortBuffer) allocate2.shorts).duplicate();
        duplicate2.position(0);
        duplicate2.put(duplicate);
        return allocate2;
    }

    /**
     * Heap-backed holders are ignored; only holders with a native byte buffer are scheduled.
     */
    public static final void release(final ShortBufferHolder shortBufferHolder) {
        final ByteBuffer o = (ByteBuffer) shortBufferHolder.bytes;
        if (o != null) {
            final Object value = PcmBuffers.releaseExecutor.getValue();
            // Hands the native buffer to a task that runs after a three second delay
            ((ScheduledExecutorService)value).schedule(new Task(13, o), 3000L, TimeUnit.MILLISECONDS);
        }
    }

    static {
        releaseExecutor = W1.b_2.K(new LazyValueProvider(4));
        nativeBytes = new AtomicLong(0L);
    }
}
