/*
 * Computes a complex FFT in place for a fixed power-of-two size. The first constructor precomputes
 * twiddle factors for half the size, a bit-reversal permutation and a Hann window. transform
 * either hands the arrays to NativeAudio.fft or runs an iterative radix-2 pass that reorders by
 * bit reversal and then combines butterflies stage by stage using those tables. Table fields are
 * declared as Object and cast back to arrays where used.
 */
package app.audio;

import ru.zaltaro.audio.NativeAudio;

public final class FastFourierTransform {
    public int size;
    public Object cosTable;
    public Object sinTable;
    public boolean useNative;
    public final Object bitReversed;
    public Object window;

    public boolean overlaps(int channelA, int channelB) {
        J.ChannelData first = (J.ChannelData)this.sinTable;
        int offset = this.size;
        T.SpectrumBin a = (T.SpectrumBin)first.values[channelA + offset];
        T.SpectrumBin b = (T.SpectrumBin)((J.ChannelData)this.window).values[offset + channelB];
        p0.FilterModeSpec defaultMode = p0.FilterMode.DEFAULT;
        return U1.BinComparisons.sameBin(a, b) || T.BinGeometry.touches(a, b);
    }

    public FastFourierTransform(int size) {
        this.size = size;
        useNative = true;
        int halfSize = size / 2;
        cosTable = new float[halfSize];
        sinTable = new float[halfSize];
        bitReversed = new int[size];
        window = new float[size];

        // Size must be a power of two
        if (!((size & (size - 1)) == 0)) {
            // 1024 & 1023 is 0 and passes, while 1000 & 999 is nonzero and throws; zero also
            // passes.
            throw new IllegalArgumentException("Failed requirement.");
        }

        // Entry k holds the cosine and negated sine of 2πk/size, the forward-transform sign, and
        // butterflies never need an index of size/2 or more.
        for (int i = 0; i < halfSize; ++i) {
            ((float[])this.cosTable)[i] = (float)Math.cos(6.283185307179586 * (double)i / (double)this.size);
            ((float[])this.sinTable)[i] = -(float)Math.sin(6.283185307179586 * (double)i / (double)this.size);
        }

        // bits is log2(size), for example 10 for 1024.
        int bits = 0;
        while ((1 << bits) < this.size) {
            ++bits;
        }

        for (int i = 0; i < this.size; ++i) {
            int reversed = 0;
            int value = i;
            // With size 8, index 1 (001) maps to 4 (100) and 3 (011) maps to 6 (110).
            for (int b = 0; b < bits; ++b) {
                reversed = (reversed << 1) | (value & 1);
                value >>= 1;
            }
            ((int[])this.bitReversed)[i] = reversed;
        }

        // Hann window
        for (int n = 0; n < this.size; ++n) {
            ((float[])this.window)[n] = (float)(0.5 - 0.5 * Math.cos(
                    6.283185307179586 * (double)n / (double)(this.size - 1)));
        }
    }

    /**
     * Takes prebuilt tables as given, without the power-of-two check or any table computation.
     */
    public FastFourierTransform(H.BitReverseTable bitReversed, T.TwiddleCosTable cosTable,
                                 int size, J.ChannelData sinTable, J.ChannelData window,
                                 boolean useNative) {
        this.bitReversed = bitReversed;
        this.cosTable = cosTable;
        this.size = size;
        this.sinTable = sinTable;
        this.window = window;
        this.useNative = useNative;
    }

    /** In-place radix-2 FFT over the real and imaginary parts. */
    public void transform(float[] real, float[] imag) {
        if (!this.useNative || !NativeAudio.loaded) {
            for (int i = 0; i < this.size; ++i) {
                int j = ((int[])this.bitReversed)[i];
                // Swapping only when j > i exchanges each pair once and leaves self-mapped indices
                // in place.
                if (j > i) {
                    float tmp = real[i];
                    real[i] = real[j];
                    real[j] = tmp;
                    float tmp2 = imag[i];
                    imag[i] = imag[j];
                    imag[j] = tmp2;
                }
            }

            for (int len = 2; len <= this.size; len <<= 1) {
                int halfLen = len / 2;
                // tableStep turns this stage's twiddle index into a full-size table index, so size
                // 8 with len 4 reads entries 0 and 2.
                int tableStep = this.size / len;

                for (int i = 0; i < this.size; i += len) {
                    int tableIdx = 0;
                    for (int j = 0; j < halfLen; ++j) {
                        float wr = ((float[])this.cosTable)[tableIdx];
                        float wi = ((float[])this.sinTable)[tableIdx];
                        int u = i + j;
                        int v = u + halfLen;
                        // Multiplies x[v] by the twiddle, then writes x[u]-t into v and x[u]+t
                        // into u, with v written first because it needs the old x[u].
                        float tr = wr * real[v] - wi * imag[v];
                        float ti = wr * imag[v] + wi * real[v];
                        real[v] = real[u] - tr;
                        imag[v] = imag[u] - ti;
                        real[u] += tr;
                        imag[u] += ti;
                        tableIdx += tableStep;
                    }
                }
            }
        } else {
            // The native call gets only the arrays and size, and the tables built here are not
            // passed.
            NativeAudio.fft(real, imag, this.size);
        }
    }
}
