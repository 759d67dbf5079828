/*
 * Decodes the first audio track of a URI into an interleaved stereo 16-bit AudioBuffer and
 * analyses such buffers for timing. decodeAudio feeds MediaCodec output either straight into the
 * buffer or through the NativeAudio resampler via resampleInto, and both paths grow storage with
 * ensureCapacity while sharing a written-sample counter. computeEnvelope turns the buffer into one
 * onset value per 2 ms; estimatePhase folds that envelope against a beat period, and refineTempo,
 * estimateTempoStats and offBeatRatio build tempo, beat offset and off-beat energy on top of it.
 * estimateLatency aligns event timestamps against an envelope, using medianAndDeviation for robust
 * thresholds. The remaining static helpers map curve positions, amplitudes and ranges to gains and
 * convert value grids to and from run-length triples.
 */
package audio;

import android.content.Context;
import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.zaltaro.audio.NativeAudio;
import work.store.ShortBufferHolder;
import app.audio.CrossfadeCurve;
import app.audio.IirFilter;
import app.audio.OutOfMemoryFailure;
import app.audio.PcmBuffers;
import app.audio.PcmSource;
import util.FloatOps;

/**
 * Declared abstract and holds only static members, so it is always used through the class name and
 * never instantiated.
 */
public abstract class GainCurve {

    public static final double[] MAJOR_PROFILE = {6.35, 2.23, 3.48, 2.33, 4.38, 4.09, 2.52, 5.19, 2.39, 3.66, 2.29, 2.88};

    public static final double[] MINOR_PROFILE = {6.33, 2.68, 3.52, 5.38, 2.6, 3.53, 2.54, 4.75, 3.98, 2.69, 3.34, 3.17};

    /**
     * Holds each of 1 to 12 exactly once, and each entry is the previous one plus 7, wrapped into
     * 1..12 (8, 15→3, 10, 17→5, ...).
     */
    public static final int[] fifthsOrder = {8, 3, 10, 5, 12, 7, 2, 9, 4, 11, 6, 1};

    /**
     * Follows the same +7 cycle as fifthsOrder but starts three entries later, so fourthsOrder[i]
     * equals fifthsOrder[(i + 3) % 12].
     */
    public static final int[] fourthsOrder = {5, 12, 7, 2, 9, 4, 11, 6, 1, 8, 3, 10};

    // Ищет общий сдвиг отметок времени (с флагом wanted) относительно огибающей, затем для каждой
    // отметки находит фронт атаки и возвращает медианную задержку в секундах; null, если данных мало.
    public static Double estimateLatency(float[] envelope, int sampleRate, long baseTimeNs, long[] timesNs,
            boolean[] flags, boolean wanted) {
        kotlin.ranges.IntProgression indices = new kotlin.ranges.IntRange(0, flags.length - 1);
        ArrayList<Number> selected = new ArrayList<>();
        kotlin.ranges.IntProgressionIterator cursor = (kotlin.ranges.IntProgressionIterator) indices.iterator();
        while (cursor.hasNext()) {
            Object index = cursor.next();
            // Only indices whose flag equals wanted take part, both in the shift search and in the
            // per-event offsets.
            if (flags[((Number) index).intValue()] == wanted) {
                selected.add((Number) index);
            }
        }
        // With no matching events there is nothing to align, so null is returned instead of a
        // latency.
        if (selected.isEmpty()) {
            return null;
        }

        // The shift search steps in roughly quarter-millisecond units: at 48000 Hz step is 12
        // samples, and below 8000 Hz the max keeps it at 1.
        int step = Math.max(1, sampleRate / 4000);
        int startOffset = -sampleRate / 10;
        // Candidate shifts span -0.1 s to +1.2 s in samples; at 48000 Hz startOffset is -4800 and
        // count is (57600 + 4800) / 12 + 1 = 5201.
        int count = (sampleRate * 6 / 5 - startOffset) / step + 1;
        double[] sums = new double[count];
        int best = -1;
        for (int k = 0; k < count; k++) {
            int shift = k * step + startOffset;
            double sum = 0.0;
            for (Number number : selected) {
                // The nanosecond offset is multiplied in long arithmetic before dividing, so long
                // recordings don't overflow; positions falling outside the envelope simply add
                // nothing.
                int pos = (int) ((timesNs[number.intValue()] - baseTimeNs) * sampleRate / 1000000000L) + shift;
                if (pos >= 0 && pos < envelope.length) {
                    sum += (double) envelope[pos];
                }
            }
            sums[k] = sum;
            // Ties keep the earlier, smaller shift because only a strictly larger sum replaces
            // best.
            if (best < 0 || sum > sums[best]) {
                best = k;
            }
        }

        kotlin.Pair sumStats = medianAndDeviation(sums);
        double sumMedian = ((Number) sumStats.getFirst()).doubleValue();
        double sumDeviation = ((Number) sumStats.getSecond()).doubleValue();
        // The winning shift must stand out from all candidate sums: unless it reaches median + 12
        // × deviation, a flat or noisy correlation yields null.
        if (sums[best] < sumDeviation * 12.0 + sumMedian) {
            return null;
        }
        int bestShift = best * step + startOffset;

        // Every 7th envelope value serves as the background sample for the per-event loudness
        // threshold, at a seventh of the sorting cost.
        int decimatedLength = envelope.length / 7;
        double[] decimated = new double[decimatedLength];
        for (int k = 0; k < decimatedLength; k++) {
            decimated[k] = envelope[k * 7];
        }
        kotlin.Pair envStats = medianAndDeviation(decimated);
        double envMedian = ((Number) envStats.getFirst()).doubleValue();
        double envDeviation = ((Number) envStats.getSecond()).doubleValue();

        // Each event is searched within ±10 ms of its aligned position (480 samples each side at
        // 48000 Hz), with the window clipped to the envelope bounds.
        int radius = sampleRate / 100;
        ArrayList<Double> offsets = new ArrayList<>();
        for (Number number : selected) {
            int index = number.intValue();
            int center = (int) ((timesNs[index] - baseTimeNs) * sampleRate / 1000000000L) + bestShift;
            int from = center - radius;
            if (from < 0) {
                from = 0;
            }
            int to = center + radius;
            int last = envelope.length - 1;
            if (to > last) {
                to = last;
            }
            // A window clipped down to a single sample or less, such as an event far past the end,
            // is skipped.
            if (from < to) {
                float peak = 0.0F;
                for (int k = from; k <= to; k++) {
                    if (envelope[k] > peak) {
                        peak = envelope[k];
                    }
                }
                // Events whose local peak stays below median + 6 × deviation of the background
                // count as not heard and are skipped.
                if (!(peak < 6.0 * envDeviation + envMedian)) {
                    // Фронт атаки: первая точка, где огибающая достигает половины пика.
                    while (from < to && envelope[from] < 0.5F * peak) {
                        from++;
                    }
                    // The offset is the attack time minus the event time in seconds: an attack at
                    // sample 24000 at 48000 Hz for an event 0.45 s after baseTimeNs gives 0.5 −
                    // 0.45 = 0.05 s.
                    offsets.add((double) from / sampleRate + (baseTimeNs - timesNs[index]) / 1E09);
                }
            }
        }
        // Fewer than three usable events give null rather than a latency.
        if (offsets.size() < 3) {
            return null;
        }
        H1.r_2.b0(offsets);
        // Index size/2 is the middle element for odd counts and the upper of the two middle ones
        // for even counts, e.g. index 2 of 4.
        return offsets.get(offsets.size() / 2);
    }

    // Коэффициенты НЧ-биквада (Q ≈ 0.707), нормированные на a0.
    public static IirFilter makeLowPassCoefficients(double sampleRate, double cutoffHz) {
        // omega is the cutoff in radians per sample: 1000 Hz at 48000 Hz gives about 0.1309.
        double omega = 2.0 * Math.PI * cutoffHz / sampleRate;
        // sin(omega) is divided by 2·Q with Q near 0.707; a larger divisor would give a sharper
        // resonance at the cutoff.
        double alpha = Math.sin(omega) / 1.4142;
        double cosOmega = Math.cos(omega);

        // Numerator and denominator both sum to 2·(1 − cosOmega), so the gain at 0 Hz is exactly
        // 1.
        double b0 = (1.0 - cosOmega) / 2.0;
        double b1 = 1.0 - cosOmega;
        double b2 = b0;
        double a0 = 1.0 + alpha;
        double a1 = -2.0 * cosOmega;
        double a2 = 1.0 - alpha;

        // Every term is divided by a0, so a0 is implied to be 1 and only five coefficients are
        // passed.
        return new IirFilter(
                b0 / a0,
                b1 / a0,
                b2 / a0,
                a1 / a0,
                a2 / a0);
    }

    // Значение кривой в точке t по типу настроек, ограниченное [0, 1].
    public static double applyCurve(double t, CrossfadeCurve settings) {
        double value;
        // The case is picked by the enum constant's declaration position, so reordering the
        // constants changes which formula applies.
        switch (settings.type.ordinal()) {
            case 0: {
                value = t;
                double depthDb = settings.depthDb;
                // Case 0 is linear, boosted most at t = 0.5 by 10^(depthDb/20) and not at all at t
                // = 0 or 1; depthDb 6 gives a factor of about 1.995, turning 0.5 into about 0.998.
                if (depthDb > 0.0) {
                    value *= Math.pow(10.0, (1.0 - Math.abs(2.0 * t - 1.0)) * depthDb / 20.0);
                }
                break;
            }
            case 1:
                // Case 1 pins both ends, so t outside 0..1 maps to 0 or 1 instead of following the
                // sine; t = 0.5 gives about 0.707.
                if (t >= 1.0) {
                    value = 1.0;
                } else if (t <= 0.0) {
                    value = 0.0;
                } else {
                    value = Math.sin(Math.PI * t / 2.0);
                }
                break;
            case 2:
                // Case 2 raises t to the exponent: exponent 2 turns 0.5 into 0.25, and a negative
                // t with a fractional exponent makes Math.pow return NaN.
                value = Math.pow(t, settings.exponent);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        return s1.t_2.r(value, 0.0, 1.0);
    }

    // Декодирует первую аудиодорожку в стерео PCM 16 бит, при необходимости ресемплируя до targetSampleRate.
    public static PcmSource decodeAudio(Context context,
            Uri uri,
            double previewSeconds,
            int targetSampleRate,
            T1.c_2 onReady,
            T1.c_2 progress,
            long lengthHintMs,
            T1.a_2 cancel) {
        // Any failure, checked or not, reaches rethrow at the end and propagates with its original
        // type.
        try {
            // Разбор mime, длительности, sample rate, channel count.
            MediaExtractor extractor = new MediaExtractor();

            extractor.setDataSource(context, uri, null);

            int trackCount = extractor.getTrackCount();

            int trackIndex = -1;

            // Only the first track whose MIME type passes the "audio/" check is used; any later
            // audio tracks are ignored.
            for (int i = 0; i < trackCount; i++) {
                String fmtMime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);

                if (fmtMime != null && c2.n_2.i0(fmtMime, "audio/", false)) {
                    trackIndex = i;

                    break;
                }
            }

            // The extractor has to be released here, because the cleanup handler further down has
            // not been entered yet.
            if (trackIndex < 0) {
                extractor.release();

                throw new IllegalArgumentException("В файле нет аудиодорожки");
            }

            long durationUs = 0L;

            int sampleRate;

            int channelCount;

            MediaCodec codec = null;

            try {
                // The track is selected before any readSampleData call, so only this track's
                // packets are read.
                extractor.selectTrack(trackIndex);

                MediaFormat trackFormat = extractor.getTrackFormat(trackIndex);

                String mime = trackFormat.getString(MediaFormat.KEY_MIME);

                U1.h_2.b(mime);

                if (trackFormat.containsKey(MediaFormat.KEY_DURATION)) {
                    durationUs = trackFormat.getLong(MediaFormat.KEY_DURATION);
                }

                // These values come from the container and are replaced once the decoder reports
                // its real output format.
                sampleRate = trackFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);

                channelCount = trackFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);

                // Создание и запуск декодера MediaCodec.
                codec = MediaCodec.createDecoderByType(mime);

                // Passing no surface and no crypto makes the codec return raw PCM bytes in its
                // output buffers.
                codec.configure(trackFormat, null, null, 0);

                codec.start();
            } catch (Throwable e) {
                if (codec != null) {
                    codec.release();
                }

                extractor.release();

                throw e;
            }

            // written counts 16-bit samples (two per frame) stored in accum; ensureCapacity and
            // resampleInto read it and advance it, so it is shared rather than kept as a local
            // int.
            kotlin.jvm.internal.Ref.IntRef written = new kotlin.jvm.internal.Ref.IntRef();

            // SRC для ресемплера.
            kotlin.jvm.internal.Ref.LongRef srcHandle = new kotlin.jvm.internal.Ref.LongRef();

            kotlin.jvm.internal.Ref.DoubleRef ratio = new kotlin.jvm.internal.Ref.DoubleRef();

            ratio.element = 1.0;

            kotlin.jvm.internal.Ref.IntRef dstSampleRate = new kotlin.jvm.internal.Ref.IntRef();

            dstSampleRate.element = sampleRate;

            kotlin.jvm.internal.Ref.ObjectRef scratchIn = new kotlin.jvm.internal.Ref.ObjectRef();

            // The scratch arrays start empty and only ever grow, so one allocation serves many
            // blocks.
            scratchIn.element = new float[0];

            kotlin.jvm.internal.Ref.ObjectRef scratchOut = new kotlin.jvm.internal.Ref.ObjectRef();

            scratchOut.element = new float[0];

            // A preview of zero or less means no early callback: onReady then fires only once,
            // after decoding completes.
            boolean readyDelivered = previewSeconds <= 0.0;

            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

            PcmSource accum = null;

            boolean decodeFinished = false;

            boolean extractedFinished = false;

            // samplerate, channelsHuh and floatPcm start from the track format and follow any
            // later output-format change.
            int samplerate = sampleRate;

            int channelsHuh = channelCount;

            boolean floatPcm = false;

            // Starting at -1 guarantees that the first progress value passes the 0.02 step test.
            float lastReportedProgress = -1.0F;

            // Основной цикл: подача сжатых пакетов, разворот выходных PCM-блоков, обработка формата.
            try {
                while (!decodeFinished) {
                    if (!extractedFinished) {
                        // Input is fed only until end of stream has been queued, after which the
                        // loop just drains output; the 5000 µs timeouts keep cancellation checks
                        // frequent.
                        int inputIndex = codec.dequeueInputBuffer(5000L);

                        if (inputIndex >= 0) {
                            ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);

                            U1.h_2.b(inputBuffer);

                            int read = extractor.readSampleData(inputBuffer, 0);

                            // A negative read means the extractor has no more samples, so an empty
                            // buffer flagged end of stream tells the codec to flush.
                            if (read < 0) {
                                codec.queueInputBuffer(inputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);

                                extractedFinished = true;
                            } else {
                                codec.queueInputBuffer(inputIndex, 0, read, extractor.getSampleTime(), 0);

                                extractor.advance();
                            }
                        }
                    }

                    // Cancellation is polled once per loop pass, and the exception passes through
                    // the cleanup handler, which releases the partial buffer and the codec.
                    if ((Boolean) cancel.a()) {
                        throw new java.util.concurrent.CancellationException("cancelled");
                    }

                    int outputIndex = codec.dequeueOutputBuffer(info, 5000L);

                    // -2 is MediaCodec.INFO_OUTPUT_FORMAT_CHANGED; other negative codes, such as
                    // try-again-later, simply restart the loop.
                    if (outputIndex < 0) {
                        if (outputIndex == -2) {
                            MediaFormat fmt = codec.getOutputFormat();

                            samplerate = fmt.getInteger(MediaFormat.KEY_SAMPLE_RATE);

                            channelsHuh = fmt.getInteger(MediaFormat.KEY_CHANNEL_COUNT);

                            // Samples are read as floats only when the format explicitly states
                            // PCM float encoding; otherwise 16-bit samples are assumed.
                            floatPcm = fmt.containsKey(MediaFormat.KEY_PCM_ENCODING) && fmt.getInteger(MediaFormat.KEY_PCM_ENCODING) == AudioFormat.ENCODING_PCM_FLOAT;
                        }

                        continue;
                    }

                    if (info.size > 0) {
                        // The buffer is created on the first non-empty output, after any format
                        // change, so the decoder's actual rate decides whether resampling is
                        // needed.
                        if (accum == null) {
                            // A resampler is created only when a target rate is given, it differs
                            // from the decoder rate and the native library is loaded; if srcCreate
                            // returns 0, the decoder rate is kept.
                            dstSampleRate.element = samplerate;

                            if (targetSampleRate > 0 && targetSampleRate != samplerate && NativeAudio.loaded) {
                                srcHandle.element = NativeAudio.srcCreate(2, 1);

                                if (srcHandle.element != 0L) {
                                    // Converting 44100 Hz to 48000 Hz gives a ratio of about
                                    // 1.0884.
                                    ratio.element = (double) targetSampleRate / samplerate;

                                    dstSampleRate.element = targetSampleRate;
                                }
                            }

                            int rate = dstSampleRate.element;

                            double lenSec = 0.0;

                            if (durationUs > 0L) {
                                lenSec = durationUs / 1_000_000.0;
                            }

                            double hint = lengthHintMs / 1000.0;

                            // The caller's hint wins when the container gives no duration or
                            // claims more than 5% beyond the hint.
                            if (lengthHintMs > 0L && (lenSec <= 0.0 || lenSec > hint * 1.05)) {
                                lenSec = hint;
                            }

                            // With no length known at all, 300 seconds is assumed; ensureCapacity
                            // grows the buffer later if that proves too small.
                            if (lenSec <= 0.0) {
                                lenSec = 300.0;
                            }

                            // For 180 s at 48000 Hz, expectedFrames is 8,640,000, and the sample
                            // count below is (8,640,000 × 1.03 + 96,000) × 2 = 17,990,400.
                            long expectedFrames = (long) (lenSec * rate);

                            // Запас 3% и две секунды сверх ожидаемой длины, в сэмплах (стерео).
                            long expectedSamples = (long) ((expectedFrames * 1.03 + rate * 2) * 2);

                            int size = (int) s1.t_2.q(expectedSamples, 2147483631L);

                            ShortBufferHolder holder;

                            // An allocation failure is converted to BufferAllocationException,
                            // which then goes through the same cleanup as any other failure.
                            try {
                                holder = PcmBuffers.allocate(size);
                            } catch (OutOfMemoryError e) {
                                throw new OutOfMemoryFailure();
                            }

                            accum = new PcmSource(holder, dstSampleRate.element, (int) expectedFrames);
                        }

                        ByteBuffer outputBuffer = codec.getOutputBuffer(outputIndex);

                        U1.h_2.b(outputBuffer);

                        ((Buffer) outputBuffer).position(info.offset);

                        ((Buffer) outputBuffer).limit(info.offset + info.size);

                        // The byte order is set before the float and short views are made, because
                        // each view takes the order in effect when it is created; the views also
                        // start at info.offset, since position was moved there.
                        outputBuffer.order(ByteOrder.LITTLE_ENDIAN);

                        // The channel count is kept at least 1 so frame math never divides by
                        // zero; channels beyond the first two are dropped.
                        int channels = Math.max(1, channelsHuh);

                        // Samples take 4 bytes as float and 2 as 16-bit: 4096 bytes of stereo
                        // 16-bit audio give 2048 samples and 1024 frames.
                        int totalSamples = floatPcm ? info.size / 4 : info.size / 2;

                        int frames = totalSamples / channels;

                        // On the resampling path the block is first converted to interleaved
                        // stereo floats in scratchIn, with mono duplicated to both sides and
                        // 16-bit values scaled by 1/32768.
                        if (srcHandle.element != 0L) {
                            // Because scratchIn only grows, it can be longer than this block, so
                            // resampleInto is told to read only frames × 2 values from it.
                            if (((float[]) scratchIn.element).length < frames * 2) {
                                scratchIn.element = new float[frames * 2];
                            }

                            float[] input = (float[]) scratchIn.element;

                            if (floatPcm) {
                                FloatBuffer fb = outputBuffer.asFloatBuffer();

                                for (int i = 0; i < frames; i++) {
                                    float l = fb.get(i * channels);

                                    float r = channels > 1 ? fb.get(i * channels + 1) : l;

                                    input[i * 2] = l;

                                    input[i * 2 + 1] = r;
                                }
                            } else {
                                ShortBuffer sb = outputBuffer.asShortBuffer();

                                for (int i = 0; i < frames; i++) {
                                    float l = sb.get(i * channels) / 32768f;

                                    float r = channels > 1 ? sb.get(i * channels + 1) / 32768f : l;

                                    input[i * 2] = l;

                                    input[i * 2 + 1] = r;
                                }
                            }
                            resampleInto(ratio, scratchOut, scratchIn, srcHandle, written, dstSampleRate, accum, frames, false);
                        } else {
                            // On the direct path, room for frames × 2 samples is secured before
                            // writing at absolute indices starting from written.d.
                            ensureCapacity(written, dstSampleRate, accum, frames * 2);

                            ShortBuffer dstBuffer = (ShortBuffer) accum.buffer.shorts;

                            if (floatPcm) {
                                FloatBuffer src = outputBuffer.asFloatBuffer();

                                for (int i = 0; i < frames; i++) {
                                    float l = src.get(i * channels);
                                    float r = channels > 1 ? src.get(i * channels + 1) : l;
                                    // Float samples are scaled by 32767 and stored as shorts.
                                    dstBuffer.put(written.element++, (short) (32767f * s1.t_2.s(l, -1f, 1f)));
                                    dstBuffer.put(written.element++, (short) (32767f * s1.t_2.s(r, -1f, 1f)));
                                }
                            } else {
                                ShortBuffer src = outputBuffer.asShortBuffer();

                                for (int i = 0; i < frames; i++) {
                                    short l = src.get(i * channels);
                                    short r = channels > 1 ? src.get(i * channels + 1) : l;
                                    dstBuffer.put(written.element++, l);
                                    dstBuffer.put(written.element++, r);
                                }
                            }
                        }

                        // frames is recomputed from written after every block, so a listener
                        // already holding the buffer sees the partial data grow.
                        accum.frames = written.element / 2;

                        // onReady fires once, when the decoded audio first covers previewSeconds
                        // at the output rate, e.g. 10 s at 48000 Hz means 480,000 frames.
                        if (!readyDelivered && (double) accum.frames >= (double) accum.sampleRate * previewSeconds) {
                            onReady.h(accum);

                            readyDelivered = true;
                        }

                        // Progress compares the block's presentation time with the container
                        // duration and is reported only in steps greater than 0.02, so roughly
                        // once per 2% of the track.
                        if (durationUs > 0L) {
                            float done = s1.t_2.s((float) ((double) info.presentationTimeUs / (double) durationUs), 0f, 1f);

                            if (done - lastReportedProgress > 0.02f) {
                                progress.h(done);

                                lastReportedProgress = done;
                            }
                        }
                    }

                    // Every dequeued output buffer, empty ones included, goes back to the codec
                    // before the end-of-stream check.
                    codec.releaseOutputBuffer(outputIndex, false);

                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        decodeFinished = true;
                    }
                }

                // After end of stream, a flushing call with zero input frames drains samples still
                // held inside the resampler.
                if (accum != null && srcHandle.element != 0L) {
                    resampleInto(ratio, scratchOut, scratchIn, srcHandle, written, dstSampleRate, accum, 0, true);

                    accum.frames = written.element / 2;
                }
            } catch (Throwable e) {
                if (accum != null) {
                    accum.release();
                }

                // stop can throw when the codec is in an error state; release must still run, so
                // that exception is ignored.
                try {
                    codec.stop();
                } catch (Exception ignored) {
                }

                codec.release();

                extractor.release();

                if (srcHandle.element != 0L) {
                    NativeAudio.srcDestroy(srcHandle.element);
                }

                throw e;
            }

            try {
                codec.stop();
            } catch (Exception ignored) {
            }

            codec.release();

            extractor.release();

            if (srcHandle.element != 0L) {
                NativeAudio.srcDestroy(srcHandle.element);
            }

            // No decoded output at all means the file held no usable audio.
            if (accum == null) {
                throw new IllegalArgumentException("Пустой файл");
            }

            // Обрезаем буфер до фактической длины, если запас больше пятой части.
            if (accum.buffer.bytes == null) {
                // Trimming happens only when accum.buffer.bytes is null and capacity exceeds the
                // used samples by more than a fifth: 9,000,000 used allows up to 10,800,000, so a
                // capacity of 12,000,000 is trimmed.
                int capacity = ((ShortBuffer) accum.buffer.shorts).capacity();

                int used = written.element;

                if (capacity > used / 5 + used) {
                    // An out-of-memory error during the trimming copy is ignored, and the larger
                    // buffer is kept.
                    try {
                        kotlin.Lazy pool = PcmBuffers.releaseExecutor;

                        ShortBufferHolder target = PcmBuffers.copy(accum.buffer, written.element, written.element);

                        ShortBufferHolder old = accum.buffer;

                        accum.buffer = target;

                        // The old holder is released only when copy returned a different one, so a
                        // holder is never released while it is still accum's buffer.
                        if (old != target) {
                            PcmBuffers.release(old);
                        }
                    } catch (OutOfMemoryError ignored) {
                    }
                }
            }

            // complete is set before the final onReady, so a listener receiving the buffer only
            // now sees it finished.
            accum.complete = true;

            // Short files that never reach the preview length still get exactly one onReady call.
            if (!readyDelivered) {
                onReady.h(accum);
            }

            return accum;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void ensureCapacity(kotlin.jvm.internal.Ref.IntRef written, kotlin.jvm.internal.Ref.IntRef sampleRate, PcmSource accum, int need) {
        // Growth happens only when need more samples would pass the capacity. The first attempt
        // adds 20 × sampleRate.d spare samples, which is 10 s of stereo (960,000 at 48000 Hz).
        if (written.element + need > ((ShortBuffer) accum.buffer.shorts).capacity()) {

            ShortBufferHolder bigger;

            try {
                bigger = PcmBuffers.copy(accum.buffer, written.element, written.element + need + sampleRate.element * 20);

            } catch (OutOfMemoryError e) {

                // After an out-of-memory error, garbage is collected and the copy is retried with
                // only 2 × sampleRate.d spare samples (1 s); a second failure becomes
                // BufferAllocationException.
                System.gc();

                try {
                    bigger = PcmBuffers.copy(accum.buffer, written.element, written.element + need + sampleRate.element * 2);
                } catch (OutOfMemoryError e2) {
                    throw new OutOfMemoryFailure();
                }
            }

            ShortBufferHolder old = accum.buffer;

            accum.buffer = bigger;

            if (old != bigger) {
                PcmBuffers.release(old);
            }
        }
    }


    // Прогоняет кадры scratchIn через нативный ресемплер и дописывает результат в accum; flush дочищает хвост.
    public static final void resampleInto(kotlin.jvm.internal.Ref.DoubleRef ratio, kotlin.jvm.internal.Ref.ObjectRef scratchOut, kotlin.jvm.internal.Ref.ObjectRef scratchIn, kotlin.jvm.internal.Ref.LongRef srcHandle,
            kotlin.jvm.internal.Ref.IntRef written, kotlin.jvm.internal.Ref.IntRef sampleRate, PcmSource accum, int frames, boolean flush) {
        // consumedTotal counts input frames the resampler has taken; it may take fewer than
        // offered, so the loop keeps offering the rest.
        int consumedTotal = 0;
        int produced;
        do {
            int remaining = frames - consumedTotal;

            // With no input left the method returns, unless it is flushing; when flushing,
            // zero-frame calls repeat until nothing more is produced.
            if (remaining <= 0 && !flush) {
                return;
            }
            // Output room is the expected output plus 512 frames of slack: 1024 input frames at
            // ratio 1.0884 allow 1114 + 512 = 1626 frames.
            int outFrames = (int) ((double) remaining * ratio.element) + 512;

            if (((float[]) scratchOut.element).length < outFrames * 2) {
                scratchOut.element = new float[outFrames * 2];
            }

            float[] slice = (float[]) scratchIn.element;

            // After a partial pass, the unconsumed tail is copied into a fresh array starting at
            // index 0, because srcProcess receives no start offset.
            if (consumedTotal != 0) {
                int end = frames * 2;

                W1.b_2.v(end, slice.length);

                slice = Arrays.copyOfRange(slice, consumedTotal * 2, end);
            }

            // Math.max keeps the frame count passed to native code from going negative.
            long packed = NativeAudio.srcProcess(srcHandle.element, slice, Math.max(0, remaining), (float[]) scratchOut.element, outFrames, ratio.element, flush);

            // A negative result means the native call failed, and this aborts the whole decode.
            if (packed < 0L) {
                throw new IllegalStateException("resampler");
            }

            // Старшие 32 бита — поглощённые кадры, младшие — выданные.
            int consumed = (int) (packed >>> 32);

            // A packed value of 0x0000040000000450 means 1024 frames consumed and 1104 produced.
            produced = (int) (packed & 0xFFFFFFFFL);

            int produceSamples = produced * 2;

            // Capacity is checked before every chunk, because output can outrun the size estimated
            // at allocation.
            ensureCapacity(written, sampleRate, accum, produceSamples);

            ShortBuffer dst = (ShortBuffer) accum.buffer.shorts;

            for (int i = 0; i < produceSamples; i++) {
                dst.put(written.element++, (short) (32767f * s1.t_2.s(((float[]) scratchOut.element)[i], -1f, 1f)));
            }

            consumedTotal += consumed;
        } while (produced != 0 || consumedTotal < frames);
    }


    /* Разворачивает тройки (начало, длина, значение × 10000) в массив значений.
    Тройки с отрицательными полями или концом дальше 100000 пропускаются. */
    public static float[] runLengthToFloats(int[] runs) {
        // At least one full triple is required, so fewer than three values give null.
        if (runs == null || runs.length < 3) {
            return null;
        }

        int total = 0;

        kotlin.ranges.IntProgression progression = s1.t_2.c0(s1.t_2.d0(0, runs.length - 2), 3);

        int first = progression.getFirst();

        int last = progression.getLast();

        int step = progression.getStep();

        // The loop runs from first in steps of step until i equals last, and is entered only when
        // step points from first toward last.
        if (step > 0 && first <= last || step < 0 && last <= first) {
            for (int i = first; ; i += step) {
                // A triple counts only if start and length are non-negative and the end is at most
                // 100000; the sum is formed in long, so huge values can't wrap around and slip
                // through.
                if (runs[i] >= 0 && runs[i + 1] >= 0 && (long) runs[i] + runs[i + 1] <= 100000L) {
                    // The output length is the furthest run end, not the sum of lengths: runs (0,
                    // 3, v) and (10, 2, v) give 12 values, with indices 3..9 left at 0.
                    total = Math.max(total, runs[i] + runs[i + 1]);
                }

                if (i == last) {
                    break;
                }
            }
        }

        // No valid run, or only zero-length runs, gives null rather than an empty array.
        if (total == 0) {
            return null;
        }

        float[] out = new float[total];

        // The triples are walked a second time with the same validity test, so every written index
        // is below total.
        kotlin.ranges.IntProgression progression2 = s1.t_2.c0(s1.t_2.d0(0, runs.length - 2), 3);

        int first2 = progression2.getFirst();

        int last2 = progression2.getLast();

        int step2 = progression2.getStep();

        if (step2 > 0 && first2 <= last2 || step2 < 0 && last2 <= first2) {
            for (int i = first2; ; i += step2) {
                if (runs[i] >= 0 && runs[i + 1] >= 0 && (long) runs[i] + runs[i + 1] <= 100000L) {
                    int end = runs[i + 1] + runs[i];

                    for (int p = runs[i]; p < end; p++) {
                        // Values are stored in ten-thousandths, so 5000 becomes 0.5; where runs
                        // overlap, later triples overwrite earlier ones.
                        out[p] = runs[i + 2] / 10_000f;
                    }
                }

                if (i == last2) {
                    break;
                }
            }
        }

        return out;
    }


    // Сворачивает повторы (с точностью до 1/10000) в тройки (начало, длина, значение × 10000).
    public static int[] floatsToRunLengths(float[] grid) {
        // A null grid gives null, while an empty grid gives an empty result with no triples.
        if (grid == null) {
            return null;
        }

        ArrayList<Integer> runs = new ArrayList<>();

        for (int i = 0; i < grid.length; ) {
            // Values are compared after rounding to ten-thousandths, so 0.50001 and 0.49999 both
            // become 5000 and join one run.
            int v = (int) Math.round(grid[i] * 10_000.0);

            int j = i + 1;
            while (j < grid.length && (int) Math.round(grid[j] * 10_000.0) == v) {
                j++;
            }
            // Each run adds start, length and rounded value: {0.2, 0.2, 0.7} gives 0, 2, 2000, 2,
            // 1, 7000. Runs ending past index 100000 would be skipped when read back by
            // runLengthToFloats.
            runs.add(i);
            runs.add(j - i);
            runs.add(v);
            i = j;
        }

        return H1.m_2.v0(runs);
    }

    // Фаза доли (в секундах) в окне 8 с: энергия огибающей раскладывается по 160 долям периода,
    // пик ищется в пределах ±¼ периода от предполагаемого смещения. null, если пик не выражен.
    public static Double estimatePhase(float[] envelope, double startSeconds, double beatSeconds, double guessOffsetSeconds) {
        // The 160 bins split one beat, so at 120 BPM (0.5 s per beat) each bin covers 3.125 ms.
        int bins = 160;

        double[] grid = new double[bins];

        // The envelope has one value per 2 ms, so startSeconds 2.0 starts at index 1000 and the
        // window spans up to 4000 values.
        int from = (int) (startSeconds / 0.002);

        int to = Math.min(envelope.length, (int) ((startSeconds + 8.0) / 0.002));

        double total = 0.0;

        for (int i = from; i < to; i++) {
            double e = envelope[i];

            if (e <= 0.0) continue;

            // beat is the position in beat periods after the guessed offset, and its fractional
            // part picks the bin: 0.25 falls in bin 40.
            double beat = (i * 0.002 - guessOffsetSeconds) / beatSeconds;

            int bin = s1.t_2.t((int) ((beat - Math.floor(beat)) * bins), 0, bins - 1);

            // Squared values let strong onsets outweigh many weak ones.
            grid[bin] = grid[bin] + e * e;

            total += e * e;
        }

        // A silent or empty window gives null.
        if (total <= 0.0) return null;

        double[] smooth = new double[bins];

        // Треугольное сглаживание по двум соседним долям с каждой стороны.
        for (int k = 0; k < bins; k++) {
            double sum = 0.0;

            for (int j = -2; j < 3; j++) {
                // Weights are 1, 2, 3, 2, 1 and wrap around because phase is circular: bin 0 also
                // draws from bins 158 and 159.
                sum += grid[(k + j + bins) % bins] * (3 - Math.abs(j));
            }

            smooth[k] = sum;
        }

        int maxBin = 0;

        double maxVal = -1.0;

        // Only bins within ±40 (a quarter beat) of the guessed offset are searched; negative k
        // stands for bins 120..159 and stays negative, so the returned phase can be negative.
        for (int k = -40; k <= 40; k++) {
            double v = smooth[(k + bins) % bins];

            if (v > maxVal) {
                maxVal = v;

                maxBin = k;
            }
        }

        double sum = 0.0;

        int count = 0;

        for (double v : smooth) {
            sum += v;

            count++;
        }

        // count is always 160 here, so mean is simply the average smoothed bin.
        double mean = count == 0 ? Double.NaN : sum / count;

        // The peak must reach 2.5 times the mean bin, so a flat distribution gives null.
        if (maxVal < mean * 2.5) {
            return null;
        }

        double left = smooth[(maxBin + bins - 1) % bins];

        double right = smooth[(maxBin + bins + 1) % bins];

        // A true local maximum makes the denominator negative; otherwise shift stays 0.
        double denominator = left - 2.0 * maxVal + right;

        // Параболическое уточнение положения пика.
        double shift = 0.0;

        if (denominator < 0.0) {
            // This is the vertex of a parabola through the three bins: left 4, max 10 and right 8
            // give 0.5 · (4 − 8) / (4 − 20 + 8) = 0.25 bin.
            shift = s1.t_2.r(0.5 * (left - right) / denominator, -0.5, 0.5);
        }

        // Bins convert back to seconds: bin 10.25 at a 0.5 s beat gives about 0.032 s.
        return (maxBin + shift) / bins * beatSeconds;
    }


    // 1 в зоне 0.49..0.51; выше 0.5 — линейный рост, ниже — квадрат доли от 0.5 (почти ноль обнуляется).
    public static float softenAmplitude(float noise) {
        // Inputs within 0.01 of 0.5 return exactly 1, so small drift around the midpoint leaves
        // the amplitude unchanged.
        if (0.49f <= noise && noise <= 0.51f) {
            return 1.0f;
        }

        float result;

        if (noise > 0.5f) {
            result = FloatOps.subMulAdd(noise, 0.5f, 2.0f, 1.0f);
        } else {
            float half = noise / 0.5f;

            // Below 0.5 the value is rescaled to 0..1 and squared, so 0.25 becomes 0.5 and then
            // 0.25; anything under 0.015 (a ratio below 0.03) returns 0.
            result = half < 0.03f ? 0.0f : half * half;
        }

        return result;
    }

    // Отношение энергии огибающей между долями к энергии на долях.
    public static double offBeatRatio(PcmSource audio, double bpm, double offsetSeconds) {
        // The envelope covers the whole buffer except its last 0.1 s.
        float[] env = computeEnvelope(audio, audio.frames / (double) audio.sampleRate - 0.1);

        double beat = 60.0 / bpm;

        // The 40 ms tolerance is expressed as a fraction of a beat: at 120 BPM it is 0.04 / 0.5 =
        // 0.08.
        double window = 0.04 / beat;

        double on = 0.0;

        double off = 0.0;

        for (int i = 0, n = env.length; i < n; i++) {
            double v = env[i];

            if (v <= 0.0) continue;

            double beatFrame = (i * 0.002 - offsetSeconds) / beat;

            double f = beatFrame - Math.floor(beatFrame);

            // Fractions near 0 or 1 count as on the beat and those within the window of 0.5 count
            // as between beats; all others are ignored.
            if (f < window || f > 1.0 - window) {
                on += v * v;
            } else if (Math.abs(f - 0.5) < window) {
                off += v * v;
            }
        }

        // With no on-beat energy the result is 0, not a division by zero.
        return on <= 0.0 ? 0.0 : off / on;
    }

    // Огибающая атак с шагом 2 мс: разность двух однополюсных НЧ-фильтров (150 и 40 Гц),
    // сглаженная энергия и положительные приращения её логарифма.
    public static float[] computeEnvelope(PcmSource audio, double durationSeconds) {
        // There is one value per 2 ms, so 10 s gives 5000 values.
        int frames = Math.max(0, (int) (durationSeconds / 0.002));

        float[] envelope = new float[frames];

        // Fewer than two values can't hold a rise between frames, so the zero-filled array is
        // returned.
        if (frames < 2) return envelope;

        ShortBuffer src = (ShortBuffer) audio.buffer.shorts;

        int srcFrames = audio.frames;

        final double sr = audio.sampleRate;

        // exp(-2π·150/sr)
        float bodyK = (float) Math.exp(-942.4777960769379 / sr);

        // exp(-2π·40/sr)
        float transK = (float) Math.exp(-251.32741228718345 / sr);

        int preRollStart = (int) (0.0 - 0.05 * sr);

        if (preRollStart < 0) {
            preRollStart = 0;
        }

        int preRollEnd = (int) 0.0;

        float body = 0f;

        float trans = 0f;

        for (int i = preRollStart; i < preRollEnd && i < srcFrames; i++) {
            // The two stereo samples are summed and multiplied by 2^-16, giving a mono value in
            // about -1..1.
            float mono = (src.get(2 * i + 1) + src.get(2 * i)) * 1.5258789e-05F;
            body = FloatOps.subMulAdd(1f, bodyK, mono, body * bodyK);
            trans = FloatOps.subMulAdd(1f, transK, body, trans * transK);
        }

        // hop is source frames per 2 ms step, 96 at 48000 Hz; each bound is computed from f × hop,
        // so fractional hops don't accumulate drift.
        double hop = 0.002 * sr;

        // g follows diff² with a time constant of about 6 ms; gK is 1/288 at 48000 Hz.
        float gK = (float) (1.0 / (sr * 0.006));

        float g = 0f;

        double lastLog = 0.0;

        for (int f = 0; f < frames; f++) {
            int end = (int) ((f + 1) * hop + 0.0);

            int begin = (int) (f * hop + 0.0);

            begin = Math.max(begin, 0);
            // Past audio.frames no samples are read, so g stays unchanged and logG − lastLog is 0.
            for (int i = begin; i < end && i < srcFrames; i++) {
                float mono = (src.get(2 * i + 1) + src.get(2 * i)) * 1.5258789e-05F;

                body = FloatOps.subMulAdd(1f, bodyK, mono, body * bodyK);

                trans = FloatOps.subMulAdd(1f, transK, body, trans * transK);

                // diff removes from body its own slower 40 Hz smoothing, leaving the band between
                // the two cutoffs.
                float diff = body - trans;

                g += (diff * diff - g) * gK;
            }

            // log(1 + 4000·g) compresses the level, so onsets are judged by relative rise rather
            // than absolute loudness.
            double logG = Math.log(g * 4000.0 + 1.0);

            // The first frame has no predecessor and stays 0.
            envelope[f] = f == 0 ? 0.0f : (float) s1.t_2.m(logG - lastLog, 0.0);

            lastLog = logG;
        }

        return envelope;
    }

    // Уточняет темп и смещение первой доли по дрейфу фазы между окнами, затем пробует округлённый темп.
    public static TempoResult refineTempo(
            PcmSource audio,
            double initialBpm,
            double initialFirstBeatTime
    ) {
        double durationSec = (double) audio.frames / audio.sampleRate;

        // Under 30 s the 30–90 s pair spacing can't be met, so the inputs are returned unchanged.
        if (durationSec < 30.0) return new TempoResult(initialBpm, initialFirstBeatTime);

        float[] envelope = computeEnvelope(audio, durationSec - 0.1);

        double bpm = initialBpm;

        double firstBeatOffsetSeconds = initialFirstBeatTime;

        // Up to three passes run, and each pass measures against the tempo and offset updated by
        // the previous one.
        for (int iteration = 0; iteration < 3; iteration++) {
            double beat = 60.0 / bpm;

            ArrayList<double[]> samples = new ArrayList<>(); // {середина окна, фаза}

            // The 8 s windows start every 4 s from 2 s and must end more than 1 s before the end:
            // 60 s gives starts 2..50, 13 windows. The stored time is the window middle.
            for (double centerTime = 2.0; centerTime + 8.0 < durationSec - 1.0; centerTime += 4.0) {
                Double phase = estimatePhase(envelope, centerTime, beat, firstBeatOffsetSeconds);

                if (phase == null) continue;

                samples.add(new double[]{centerTime + 8.0 / 2.0, phase});
            }

            // At least six phase readings are required; otherwise the current estimate is
            // returned.
            if (samples.size() < 6) {
                samples.size();

                return new TempoResult(bpm, firstBeatOffsetSeconds);
            }

            ArrayList<Double> slopes = new ArrayList<>();

            for (int i = 0, n = samples.size(); i < n; i++) {
                for (int j = i + 1, m = samples.size(); j < m; j++) {
                    double dt = samples.get(j)[0] - samples.get(i)[0];

                    // Only pairs of windows 30 to 90 s apart contribute slopes.
                    if (dt < 30.0 || dt > 90.0) continue;

                    // The slope is phase drift in seconds per second: a phase moving 0.03 s over
                    // 60 s gives 0.0005.
                    slopes.add((samples.get(j)[1] - samples.get(i)[1]) / dt);
                }
            }

            if (slopes.isEmpty()) {
                samples.size();

                return new TempoResult(bpm, firstBeatOffsetSeconds);
            }

            ArrayList<Double> sorted = slopes;

            H1.r_2.b0(sorted);

            double slope = sorted.get(sorted.size() / 2); // медиана: выбросы (редкие смещения пика) не уводят оценку.

            // Each shift is the intercept of phase = slope · time + shift for one window; the
            // median intercept moves the offset.
            ArrayList<Double> shifts = new ArrayList<>(H1.o_2.a0(samples));

            for (double[] sample : samples) {
                shifts.add(sample[1] - sample[0] * slope);
            }

            List<?> sortedShifts = H1.m_2.q0(shifts);

            double shift = ((Number) sortedShifts.get(sortedShifts.size() / 2)).doubleValue();

            // A positive slope means beats land later and later, so the tempo is lowered: 128 BPM
            // with slope 0.0005 becomes about 127.936.
            bpm /= 1.0 + slope;

            double period = 60.0 / bpm;

            // The double modulo keeps the offset in [0, period) even when offset + shift is
            // negative: -0.1 with period 0.5 gives 0.4.
            firstBeatOffsetSeconds = ((firstBeatOffsetSeconds + shift) % period + period) % period;

            if (iteration == 2) {
                ArrayList<Double> residuals = new ArrayList<>(H1.o_2.a0(samples));

                for (double[] sample : samples) {
                    residuals.add(sample[1] - (sample[0] * slope + shift));
                }

                double rms = 0.0;

                for (double r : residuals) rms = r * r + rms;

                Math.sqrt(rms / residuals.size());

                samples.size();
            }
        }

        // After the passes, a whole or half BPM within 0.02 is tried: 127.99 tries 128.0.
        for (double q : new double[]{1.0, 0.5}) {
            double candidate = Math.round(bpm / q) * q;

            if (Math.abs(candidate - bpm) < 0.02) {
                kotlin.Pair candidateScore = estimateTempoStats(envelope, durationSec, candidate, firstBeatOffsetSeconds);

                double candidateRms = ((Number) candidateScore.getFirst()).doubleValue();

                double candidateOffset = ((Number) candidateScore.getSecond()).doubleValue();

                kotlin.Pair currentScore = estimateTempoStats(envelope, durationSec, bpm, firstBeatOffsetSeconds);

                // The rounded tempo is kept, along with its adjusted offset, unless its phase
                // spread is worse by more than 0.0015 s.
                if (candidateRms <= ((Number) currentScore.getFirst()).doubleValue() + 0.0015) {
                    return new TempoResult(candidate, candidateOffset);
                } else {
                    // The first candidate that qualifies decides the outcome: a rejected whole
                    // value ends the search without trying the half value.
                    break;
                }
            }
        }

        return new TempoResult(bpm, firstBeatOffsetSeconds);
    }

    // Разброс (RMS) фаз по окнам вокруг медианы и смещение первой доли, поправленное на медиану.
    public static kotlin.Pair estimateTempoStats(
            float[] envelope,
            double durationSeconds,
            double bpm,
            double initialFirstBeatTime
    ) {
        double beat = 60.0 / bpm;

        ArrayList<Double> residuals = new ArrayList<>();

        // This uses the same window grid as refineTempo, so the spreads of two tempos are
        // comparable.
        for (double t = 2.0; 8 + t < durationSeconds - 1; t += 4.0) {
            Double phase = estimatePhase(envelope, t, beat, initialFirstBeatTime);

            if (phase == null) continue;

            residuals.add(phase);
        }

        // With no phase readings the spread is reported as 1.0 and the offset is returned
        // unchanged.
        if (residuals.isEmpty()) return new kotlin.Pair(1.0, initialFirstBeatTime);

        double med = ((Number) H1.m_2.q0(residuals).get(residuals.size() / 2)).doubleValue();

        double rms = 0.0;

        for (double r : residuals) {
            double residual = r - med;

            rms += residual * residual;
        }

        double deviation = Math.sqrt(rms / residuals.size());

        // The median phase is added to the offset, and the result is wrapped into [0, beat).
        double points = ((initialFirstBeatTime + med) % beat + beat) % beat;

        return new kotlin.Pair(deviation, points);
    }

    // Медиана и MAD (в масштабе σ нормального распределения, не меньше 1e-9) — оценка, устойчивая к выбросам.
    public static kotlin.Pair medianAndDeviation(double[] values) {
        // Index length/2 is the middle element for odd lengths and the upper middle element for
        // even ones.
        double median = ((Number) H1.l_2.q0(values).get(values.length / 2)).doubleValue();

        ArrayList<Double> absDeviations = new ArrayList<>(values.length);

        for (double v : values) absDeviations.add(Math.abs(v - median));

        // 1.4826 scales the median absolute deviation to a normal standard deviation: values 1, 2,
        // 3, 4, 100 give median 3 and deviation 1.4826, so the outlier hardly matters.
        double mad = 1.4826 * ((Number) H1.m_2.q0(absDeviations).get(values.length / 2)).doubleValue();

        // The 1e-9 floor keeps thresholds such as median + 12 × deviation above the median even
        // when all values are equal.
        return new kotlin.Pair(median, Math.max(mad, 1e-9));
    }

    // Режим 3 — экспоненциальная шкала 2^x − 1, остальные — линейный множитель из таблицы.
    public static double scaleByMode(double normalizedValue, int rangeIndex) {
        // Mode 3 maps through 2^x − 1, so -1 gives -0.5, 0 gives 0 and 1 gives 1.
        if (rangeIndex == 3) {
            return Math.pow(2.0, s1.t_2.r(normalizedValue, -1.0, 1.0)) - 1.0;
        }

        // Every other mode multiplies the value by an entry of RangeModes.RANGE_PERCENTS.
        double percent = app.audio.Deck.RANGE_PERCENTS[s1.t_2.t(rangeIndex, 0, 3)];

        return normalizedValue * percent;
    }

    // Отсекает порог с обеих сторон и растягивает остаток на [0, 1].
    public static double normalizeRange(double amplitude, double threshold) {
        double clamped = s1.t_2.r(amplitude, 0.0, 1.0);

        // A threshold of 0 or less skips the stretch and returns the clamped amplitude.
        if (threshold <= 0.0) return clamped;

        // The threshold is cut from both ends: with threshold 0.1, the input 0.1 maps to 0, 0.5
        // stays 0.5 and 0.9 maps to 1.
        return s1.t_2.r((clamped - threshold) / (1.0 - threshold * 2.0), 0.0, 1.0);
    }

    // Пробрасывает проверяемые исключения без объявления throws.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
