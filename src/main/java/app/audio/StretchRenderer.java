/*
 * Renders blocks of track audio either by plain resampling or through one of two Stretcher
 * channels, crossfading whenever it switches between them. Per block, render takes one of three
 * paths: key lock just turned on, key lock off, or steady key lock. On the steady path it checks
 * the requested position against the channel's bookkeeping and, on excess drift, seeks the idle
 * channel and fades to it. seekChannel, produceBlock and fillInput keep each channel's read cursor
 * (startValue) and its fed-but-unconsumed backlog (endValue) consistent. Buffers are reused and
 * only ever grow.
 */
package app.audio;

import java.nio.ShortBuffer;

public final class StretchRenderer {
    public final int sampleRate;
    public LicenseStatus[] channels;
    public int activeChannel;
    public float[] inputBuffer;
    public float[] stretchedBuffer;
    public float[] resampledBuffer;
    public volatile boolean stretchActive;
    public volatile long processingNanos;
    public int inputLatency;
    public int outputLatency;
    public int startMarker;
    public int endMarker;
    /**
     * The position that render returned last, used to spot jumps by the caller; it is NaN while
     * key lock is off.
     */
    public double lastPosition;

    public StretchRenderer(int sampleRate) {
        this.sampleRate = sampleRate;
        this.startMarker = -1;
        this.endMarker = -1;
        this.lastPosition = Double.NaN;
        this.inputBuffer = new float[32768];
        this.stretchedBuffer = new float[2048];
        this.resampledBuffer = new float[2048];
    }

    // Linear crossfade of interleaved stereo frames from one buffer to the other.
    public static void crossfade(int frames, float[] from, float[] to, float[] out) {
        // The weight is (frame + 1) / frames, so the last frame is fully the target; with 4 frames
        // the weights are 0.25, 0.5, 0.75 and 1.0. All three arrays must hold frames * 2 floats.
        float step = 1f;
        step /= ((float)frames);
        int frame;
        for(frame = 0; frame < frames; ++frame) {
            int index = frame * 2;
            float weight = ((float)(frame + 1)) * step;
            out[index] = (from[index] * (1f - weight)) + (to[index] * weight);
            int right = index + 1;
            out[right] = (from[right] * (1f - weight)) + (to[right] * weight);
        }
    }

    /**
     * Renders frames of output from one channel after topping up its input, so the backlog holds
     * at outputLatency * rate + inputLatency frames.
     */
    public final void produceBlock(LicenseStatus channel, PcmSource track, int length, double advance, double rate, double pitch, int frames, float[] out, boolean wrap, double loopStart, double loopEnd) {
        float newPitch = ((float)pitch);
        float oldPitch = channel.lastValue;
        Stretcher owner = channel.owner;
        if(newPitch != oldPitch) {
            channel.lastValue = newPitch;
            owner.setPitch(newPitch);
        }

        double padding = this.inputLatency;
        // Example: inputLatency 2048, outputLatency 1024, rate 1.0, backlog 3072 and advance 512
        // ask for 512 input frames, exactly the amount consumed. The result passes through
        // s1.t_2.t with 0 and |advance| * 3 + 64.
        int count = s1.t_2.t((int)Math.round(this.outputLatency * rate + padding - channel.endValue + advance), 0, (int)(Math.abs(advance) * 3 + 64));
        // The backlog gains the frames fed and loses the frames this block consumes, so an
        // unaltered count lands it exactly on the target.
        channel.endValue = count - advance + channel.endValue;
        this.fillInput(channel, track, length, count, wrap, loopStart, loopEnd);
        double correction = 0.0;
        if(channel.duration != 0.0) {
            // Spread pending drift correction over blocks, at most 2% of the advance per block.
            double limit = Math.abs(advance) * 0.02;
            // With an advance of 512 the bound is 10.24 frames, so a pending drift of 30 frames
            // takes three blocks to work off.
            correction = s1.t_2.r(channel.duration, -limit, limit);
            channel.duration -= correction;
        }

        // Passes input frames per output frame: an advance of 512 over 512 frames with no
        // correction gives 1.0.
        owner.process(this.inputBuffer, count, out, frames, (advance + correction) / frames);
    }

    public final void fillInput(LicenseStatus channel, PcmSource track, int length, int count, boolean wrap, double loopStart, double loopEnd) {
        if(this.inputBuffer.length < count * 2) {
            this.inputBuffer = new float[count * 2 + 1024];
        }

        ShortBuffer pcm = ((ShortBuffer)track.buffer.shorts);
        double loopLength = loopEnd - loopStart;
        double source = channel.startValue;
        for(int frame = 0; frame < count; frame++) {
            // wrap must be true only with a positive loop length, which render guarantees (over
            // 1); otherwise this loop has no exit.
            if(wrap) {
                while(source >= loopEnd) {
                    source -= loopLength;
                }
            }

            int sourceFrame = ((int)Math.floor(source));
            if(sourceFrame >= 0 && sourceFrame < length) {
                // Scales each 16-bit short by 1/32768, and frames outside the track are read as
                // silence.
                this.inputBuffer[frame * 2] = pcm.get(sourceFrame * 2) * 3.0517578E-05f;
                this.inputBuffer[frame * 2 + 1] = pcm.get(sourceFrame * 2 + 1) * 3.0517578E-05f;
            }
            else {
                this.inputBuffer[frame * 2] = 0.0f;
                this.inputBuffer[frame * 2 + 1] = 0.0f;
            }

            source += 1.0;
        }

        channel.startValue = source;
    }

    /**
     * Produces one block into out and returns the playhead for the next block; the resampling
     * paths hand head to TrackAnalyzer.resampleInto.
     */
    public final double render(PcmSource t, int length, double position, double fromRate, double toRate, boolean keyLock, float volume, int frames, float[] out, double loopStart, double loopEnd, boolean loop, TimedValue head) {
        U1.h_2.e(t, "t");
        U1.h_2.e(head, "head");
        LicenseStatus[] channels = this.channels;
        if(channels == null) {
            return position;
        }

        if(this.stretchedBuffer.length < frames * 2) {
            this.stretchedBuffer = new float[frames * 2];
            this.resampledBuffer = new float[frames * 2];
        }

        long start = System.nanoTime();
        try {
            double pitch = ((double)t.sampleRate) / this.sampleRate;
            // The average of both rates over the block: fromRate 1.0, toRate 1.2 and 512 frames
            // advance 563.2 source frames.
            double advance = (fromRate + toRate) * frames / 2;
            double loopLength = loopEnd - loopStart;
            boolean wrap = loop && loopLength > 1.0;
            double next = position + advance;
            if(wrap && toRate > 0.0) {
                while(next >= loopEnd) {
                    next -= loopLength;
                }
            }

            if(keyLock && !this.stretchActive) {
                // Key lock switched on: fade from plain resampling into the stretcher.
                LicenseStatus channel = channels[this.activeChannel];
                // Seeking at position before producing makes the stretched and resampled blocks
                // start at the same source frame, so the fade lines up.
                this.seekChannel(channel, t, length, position, toRate, pitch, wrap, loopStart, loopEnd);
                this.produceBlock(channel, t, length, advance, toRate, pitch, frames, this.stretchedBuffer, wrap, loopStart, loopEnd);
                head.time = position;
                TrackAnalyzer.resampleInto((ShortBuffer)t.buffer.shorts, length, head, fromRate, toRate, volume, frames, this.resampledBuffer, loopStart, loopEnd, loop);
                StretchRenderer.crossfade(frames, this.resampledBuffer, this.stretchedBuffer, out);
                this.stretchActive = true;
                this.lastPosition = next;
                return next;
            }

            if(!keyLock) {
                // Key lock off: fade from the stretcher back to plain resampling.
                this.produceBlock(channels[this.activeChannel], t, length, advance, toRate, pitch, frames, this.stretchedBuffer, wrap, loopStart, loopEnd);
                head.time = position;
                head.value = 1.0f;
                TrackAnalyzer.resampleInto((ShortBuffer)t.buffer.shorts, length, head, fromRate, toRate, volume, frames, this.resampledBuffer, loopStart, loopEnd, loop);
                StretchRenderer.crossfade(frames, this.stretchedBuffer, this.resampledBuffer, out);
                this.stretchActive = false;
                this.lastPosition = Double.NaN;
                // The returned playhead comes from the resampler's head, not from next.
                return head.time;
            }

            LicenseStatus channel = channels[this.activeChannel];
            double drift = position - this.lastPosition;
            double latencySeconds = channel.owner.getLatencyRatio();
            boolean reseek;
            if(channel.owner.isRingBuffered()) {
                // Jumps larger than 5% of the track's sample rate trigger a reseek; at 44100 Hz
                // that is more than 2205 frames.
                reseek = Double.isNaN(drift) || Math.abs(drift) > t.sampleRate * 0.05;
                if(!reseek) {
                    // Jitter of up to half a frame is ignored; larger drift is queued for gradual
                    // correction in produceBlock and taken out of the backlog.
                    if(Math.abs(drift) > 0.5) {
                        channel.duration += drift;
                        channel.endValue -= drift;
                    }

                    // When the rate is steady (from and to within 0.01%) but more than 2% away
                    // from the rate recorded at the last seek, a reseek follows.
                    if(Math.abs(toRate - fromRate) < toRate * 0.0001 && Math.abs(toRate - channel.position) / toRate > 0.02) {
                        reseek = true;
                    }

                    double offset = channel.startValue - (channel.endValue + position);
                    // The cursor minus the backlog should equal position. When looping, the error
                    // is reduced by the nearest loop multiple: a loop length of 1000 and an offset
                    // of 998 leave -2, within the 4-frame tolerance.
                    if(Math.abs(wrap ? offset - loopLength * Math.round(offset / loopLength) : offset) > 4.0) {
                        reseek = true;
                    }
                }
            }
            else {
                // Stretching backends tolerate max(2048, inputLatency / 2) frames of drift, so
                // 2048 until inputLatency exceeds 4096; the others reseek on any jump over one
                // frame.
                reseek = Double.isNaN(drift) || Math.abs(drift) > (channel.owner.isStretching() ? Math.max(2048.0, this.inputLatency * 0.5) : 1.0);
                if(latencySeconds > 0.0 && Math.abs(toRate - fromRate) < toRate * 0.0001 && Math.abs(toRate - channel.position) / toRate * latencySeconds > 0.001) {
                    reseek = true;
                }

                if(!reseek) {
                    double end = channel.endValue -= drift;
                    double offset = channel.startValue - (end + position);
                    if(Math.abs(wrap ? offset - loopLength * Math.round(offset / loopLength) : offset) > 4.0) {
                        reseek = true;
                    }
                }
            }

            if(reseek) {
                // Seek the idle channel to the new position and crossfade over to it.
                LicenseStatus other = channels[1 - this.activeChannel];
                this.produceBlock(channel, t, length, advance, toRate, pitch, frames, this.resampledBuffer, wrap, loopStart, loopEnd);
                // The idle channel is seeked to this block's start, so the old and new outputs
                // cover the same source span.
                this.seekChannel(other, t, length, position, toRate, pitch, wrap, loopStart, loopEnd);
                this.produceBlock(other, t, length, advance, toRate, pitch, frames, this.stretchedBuffer, wrap, loopStart, loopEnd);
                StretchRenderer.crossfade(frames, this.resampledBuffer, this.stretchedBuffer, out);
                this.activeChannel = 1 - this.activeChannel;
            }
            else {
                this.produceBlock(channel, t, length, advance, toRate, pitch, frames, out, wrap, loopStart, loopEnd);
            }

            head.value = 1.0f;
            this.lastPosition = next;
            return next;
        }
        finally {
            this.processingNanos += System.nanoTime() - start;
        }
    }

    /**
     * Restarts a channel at position: it fills enough input to cover the latency and hands it to
     * the owner's seek, so the following produceBlock starts primed.
     */
    public final void seekChannel(LicenseStatus channel, PcmSource track, int length, double position, double rate, double pitch, boolean wrap, double loopStart, double loopEnd) {
        float newPitch = ((float)pitch);
        float oldPitch = channel.lastValue;
        Stretcher owner = channel.owner;
        if(newPitch != oldPitch) {
            channel.lastValue = newPitch;
            owner.setPitch(newPitch);
        }

        double padding = this.inputLatency;
        // count is the larger of inputLatency + 1 and the value W1.b_2.U gives for the target
        // backlog, so at least one frame beyond the input latency is always fed.
        int needed = W1.b_2.U(this.outputLatency * rate + padding);
        int count = this.inputLatency + 1;
        if(needed >= count) {
            count = needed;
        }

        channel.startValue = position;
        this.fillInput(channel, track, length, count, wrap, loopStart, loopEnd);
        channel.endValue = count;
        // Records the seek rate, which render compares against later to detect a rate change of
        // more than 2%.
        channel.position = rate;
        channel.duration = 0.0;
        owner.seek(rate, count, this.inputBuffer);
    }

}
