/*
 * Stand-in: kotlin.random.XorWowRandom under the obfuscated name the decompiled files use.
 * DrumSynth holds R8's inlined copy of the constructor XorWowRandom(seed1, seed2): it allocates
 * the object, writes the six state words (f..k = x, y, z, w, v, addend), checks them and calls c()
 * (nextInt) 64 times to warm the generator up, discarding the results. The real generator is built
 * from those six words at the first call; its own constructor performs the same 64 warm-up steps,
 * so the first 64 calls of c() only account for them (their values are the discarded warm-up
 * results). After that c() is nextInt() and b() is nextDouble() of the real XorWowRandom.
 */
package X1;

import kotlin.random.XorWowRandom;

public final class f_2 {
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;
    private XorWowRandom real;
    private int warmups = 64;

    private XorWowRandom real() {
        if (real == null) {
            real = new XorWowRandom(f, g, h, i, j, k);
        }
        return real;
    }

    /** nextInt(); the first 64 calls are the constructor's warm-up, already done by the real one. */
    public int c() {
        XorWowRandom random = real();
        if (warmups > 0) {
            warmups--;
            return 0;
        }
        return random.nextInt();
    }

    /** nextDouble(). */
    public double b() {
        XorWowRandom random = real();
        warmups = 0;
        return random.nextDouble();
    }
}
