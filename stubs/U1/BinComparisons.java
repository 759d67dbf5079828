/*
 * Stand-in: a Compose UI static helper under the obfuscated name U1.BinComparisons, called by the
 * Compose code R8 merged into app.audio.FastFourierTransform (overlaps). The real member is not
 * identified. It is unreachable in the app: overlaps needs the merged constructor's tables, which
 * nothing builds, so the call refuses rather than guess an answer.
 */
package U1;

import T.SpectrumBin;

public final class BinComparisons {
    private BinComparisons() {
    }

    public static boolean sameBin(SpectrumBin a, SpectrumBin b) {
        throw new UnsupportedOperationException("U1.BinComparisons.sameBin: library member not identified");
    }
}
