/*
 * Pre-renders eight one-shot sounds into float arrays at construction, one per index, with
 * sampleNames giving a label for each. Each sound uses its own seeded generator, so the output is
 * the same on every run for a given sample rate. Sounds use decaying sines with swept frequency,
 * filtered noise through BiquadFilter, or gated sawtooth chords. Array lengths are fixed durations
 * times sampleRate, truncated. trigger only records requests as bits in triggerMask.
 */
package app.audio;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class DrumSynth {
    public final int sampleRate;
    public final float[][] samples;
    public final AtomicInteger triggerMask;
    public volatile boolean triggerPending;
    public final int[] voiceSlots;
    public volatile float volume;
    public static final List<String> sampleNames;

    public DrumSynth(final int sampleRate) {
        super();
        this.sampleRate = sampleRate;
        final float[][] samples = new float[8][];
        for (int i = 0; i < 8; ++i) {
            // The seed per sound is 7 + 31i; for example, i = 2 gives 69. These seeds are
            // non-negative, so signBits is 0.
            final int n = 7 + i * 31;
            final int signBits = n >> 31;
            final int inverted = ~n;
            // Seed the generator for this sample and skip its first outputs
            final X1.f_2 random = new X1.f_2();
            random.f = n;
            random.g = signBits;
            random.h = 0;
            random.i = 0;
            random.j = inverted;
            random.k = n << 10 ^ signBits >>> 4;
            if ((n | signBits | inverted) == 0) {
                throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
            }
            for (int j = 0; j < 64; ++j) {
                random.c();
            }
            // Index 7 and any other index not listed fall to the default branch.
            switch (i) {
                default: {
                    // Two seconds of noise through a peaking filter whose centre rises as 300 +
                    // 6000(t/2)², retuned only every 64 samples; the centre is 1800 Hz at 1 s and
                    // 6300 Hz at 2 s. Amplitude grows with t/2, and min(1, (2 - t) · 10) fades the
                    // last 0.1 s to zero.
                    final BiquadFilter biquadFilter = new BiquadFilter();
                    final float[] array = new float[(int)(this.sampleRate * 2.0)];
                    for (int k = 0; k < array.length; ++k) {
                        final int sampleRate2 = this.sampleRate;
                        final double n2 = k;
                        final double n3 = n2 / sampleRate2;
                        if (k % 64 == 0) {
                            biquadFilter.setPeaking(sampleRate2, 6000.0 * (n3 / 2.0) * (n3 / 2.0) + 300.0, 4.0, 18.0);
                        }
                        array[k] = (float)(Math.min(1.0, (2.0 - n3) * 10.0) * (n3 / 2.0 * (biquadFilter.process(random.b() * 2.0 - 1.0) * 0.12)));
                    }
                    samples[i] = array;
                    break;
                }
                // A 0.35 s sine whose frequency falls from 3000 Hz toward 200 Hz as 200 +
                // 2800e^(-12t), with amplitude 0.4e^(-4t). The phase n5 accumulates per sample so
                // the sweep stays continuous; n6 holds negative time.
                case 6: {
                    final float[] array2 = new float[(int)(0.35 * this.sampleRate)];
                    double n5 = 0.0;
                    for (int l = 0; l < array2.length; ++l) {
                        final double n6 = -(l / (double)this.sampleRate);
                        n5 += (200.0 + 2800.0 * Math.exp(12.0 * n6)) * 6.283185307179586 / this.sampleRate;
                        array2[l] = (float)(Math.exp(4.0 * n6) * (0.4 * Math.sin(n5)));
                    }
                    samples[i] = array2;
                    break;
                }
                // A 1.6 s sine whose base frequency 900 + 500 sin(2πt/1.6 - π/2) starts at 400 Hz,
                // peaks at 1400 Hz at 0.8 s and returns. It adds a faster wobble 30 Hz deep, has
                // amplitude 0.35, and fades over the last 1/8 s.
                case 5: {
                    final float[] array3 = new float[(int)(1.6 * this.sampleRate)];
                    double n8 = 0.0;
                    for (int n9 = 0; n9 < array3.length; ++n9) {
                        final double n10 = n9 / (double)this.sampleRate;
                        n8 += (900.0 + 500.0 * Math.sin(6.283185307179586 * n10 / 1.6 - 1.5707963267948966) + 30.0 * Math.sin(43.982297150257104 * n10)) * 6.283185307179586 / this.sampleRate;
                        array3[n9] = (float)(0.35 * Math.sin(n8) * Math.min(1.0, (1.6 - n10) * 8.0));
                    }
                    samples[i] = array3;
                    break;
                }
                // A 1.3 s sum of sawtooth waves 2(ft mod 1) - 1 at 466, 554 and 698 Hz, weighted
                // 1, 0.8 and 0.5 and scaled by 0.18. It sounds only during 0–0.12, 0.18–0.3,
                // 0.36–0.48 and 0.54–1.25 s, giving three short blasts and one long one.
                case 4: {
                    final float[] array4 = new float[(int)(1.3 * this.sampleRate)];
                    for (int n12 = 0; n12 < array4.length; ++n12) {
                        final double n13 = n12 / (double)this.sampleRate;
                        array4[n12] = (float)(0.18 * (0.5 * (2.0 * (698.0 * n13 % 1.0) - 1.0) + (0.8 * (2.0 * (554.0 * n13 % 1.0) - 1.0) + (2.0 * (466.0 * n13 % 1.0) - 1.0))) * (double)((n13 < 0.12 || (n13 >= 0.18 && (n13 < 0.3 || (n13 >= 0.36 && (n13 < 0.48 || (n13 >= 0.54 && n13 < 1.25)))))) ? 1 : 0));
                    }
                    samples[i] = array4;
                    break;
                }
                // 80 ms of noise low-passed at 7000 Hz, decaying as e^(-60t) and scaled by 0.6; at
                // 48000 Hz that is 3840 samples.
                case 3: {
                    final BiquadFilter biquadFilter2 = new BiquadFilter();
                    biquadFilter2.setLowPass(this.sampleRate, 7000.0, 0.7);
                    final float[] array5 = new float[(int)(this.sampleRate * 0.08)];
                    for (int n14 = 0; n14 < array5.length; ++n14) {
                        array5[n14] = (float)(Math.exp((-(n14 / (double)this.sampleRate)) * 60.0) * biquadFilter2.process(random.b() * 2.0 - 1.0) * 0.6);
                    }
                    samples[i] = array5;
                    break;
                }
                // 0.3 s of noise through a 1200 Hz peaking filter. The envelope restarts at 0, 10
                // and 20 ms with a steep e^(-300t) drop, giving three quick hits, then decays as
                // e^(-22t) from 30 ms.
                case 2: {
                    final BiquadFilter biquadFilter3 = new BiquadFilter();
                    biquadFilter3.setPeaking(this.sampleRate, 1200.0, 1.0, 12.0);
                    final float[] array6 = new float[(int)(this.sampleRate * 0.3)];
                    for (int n15 = 0; n15 < array6.length; ++n15) {
                        final double n16 = n15 / (double)this.sampleRate;
                        double n17;
                        if (n16 < 0.01) {
                            n17 = Math.exp(-n16 * 300.0);
                        }
                        else if (n16 < 0.02) {
                            n17 = Math.exp(-(n16 - 0.01) * 300.0);
                        }
                        else if (n16 < 0.03) {
                            n17 = Math.exp(-(n16 - 0.02) * 300.0);
                        }
                        else {
                            n17 = Math.exp(-(n16 - 0.03) * 22.0);
                        }
                        array6[n15] = (float)(0.35 * (n17 * biquadFilter3.process(random.b() * 2.0 - 1.0)));
                    }
                    samples[i] = array6;
                    break;
                }
                // 0.25 s made of noise low-passed at 1500 Hz and decaying as 0.7e^(-18t), plus a
                // sine decaying as 0.5e^(-25t).
                case 1: {
                    final BiquadFilter biquadFilter4 = new BiquadFilter();
                    biquadFilter4.setLowPass(this.sampleRate, 1500.0, 0.7);
                    final float[] array7 = new float[(int)(this.sampleRate * 0.25)];
                    for (int n18 = 0; n18 < array7.length; ++n18) {
                        final double n19 = n18 / (double)this.sampleRate;
                        array7[n18] = (float)(0.7 * (Math.exp(-n19 * 18.0) * biquadFilter4.process(random.b() * 2.0 - 1.0)) + Math.exp(-n19 * 25.0) * Math.sin(n19 * 1193.8052083641214) * 0.5);
                    }
                    samples[i] = array7;
                    break;
                }
                // The phase 2π(45t + 110(1 - e^(-30t))/30) gives an instantaneous frequency of 45
                // + 110e^(-30t): it starts at 155 Hz and settles toward 45 Hz, under a 0.9e^(-7t)
                // envelope lasting 0.45 s.
                case 0: {
                    final float[] array8 = new float[(int)(0.45 * this.sampleRate)];
                    for (int n20 = 0; n20 < array8.length; ++n20) {
                        final double n21 = n20 / (double)this.sampleRate;
                        array8[n20] = (float)(0.9 * (Math.sin(6.283185307179586 * (45.0 * n21 + 110.0 * (1.0 - Math.exp(-n21 * 30.0)) / 30.0)) * Math.exp(-n21 * 7.0)));
                    }
                    samples[i] = array8;
                    break;
                }
            }
        }
        this.samples = samples;
        final int[] voiceSlots = new int[8];
        Arrays.fill(voiceSlots, -1);
        this.voiceSlots = voiceSlots;
        this.volume = 0.8f;
        this.triggerMask = new AtomicInteger(0);
    }

    /**
     * Negative or out-of-range indexes, and any call made while triggerPending is set, are
     * ignored. Otherwise bit n is ORed into triggerMask with a compare-and-set retry, so
     * concurrent triggers can't drop each other's bits; for example, mask 0b0001 plus trigger(3)
     * gives 0b1001. Re-triggering an index whose bit is already set changes nothing.
     */
    public final void trigger(final int n) {
        if (n >= 0) {
            if (n < this.samples.length && !this.triggerPending) {
                // Atomically sets the bit of the triggered sample
                int value;
                do {
                    value = this.triggerMask.get();
                } while (!this.triggerMask.compareAndSet(value, 1 << n | value));
            }
        }
    }


    static {
        // Eight names, one per index of samples.
        sampleNames = H1.n_2.X(new String[] { "Kick", "Snare", "Clap", "Hat", "Horn", "Siren", "Laser", "Riser" });
    }

    /** The sampler pads' labels (DeckUi's pad section): the sample names, one per pad. */
    public static final List<String> PAD_LABELS = sampleNames;
}
