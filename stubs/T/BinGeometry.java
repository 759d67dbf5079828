/*
 * Stand-in: a Compose UI static helper under the obfuscated name T.BinGeometry, called by the
 * Compose code R8 merged into app.audio.FastFourierTransform (overlaps). The real member is not
 * identified. It is unreachable in the app: overlaps needs the merged constructor's tables, which
 * nothing builds, so the call refuses rather than guess an answer.
 */
package T;

public final class BinGeometry {
    private BinGeometry() {
    }

    public static boolean touches(SpectrumBin a, SpectrumBin b) {
        throw new UnsupportedOperationException("T.BinGeometry.touches: library member not identified");
    }
}
