/*
 * The crossfader's configuration as SettingsStore.createCrossfader builds it from xf_mode,
 * xf_sharp_k, xf_cut_lag, xf_smooth_ms and xf_boost. The render loop warps the fader position by
 * shape (a dead zone cut from both ends, GainCurve.normalizeRange), turns each side's share into a
 * gain with GainCurve.applyCurve (type, depthDb, exponent) and glides the gains over smoothingMs.
 * A SHARP curve rises as t^(1/sharpK), so with k = 4 the incoming deck is at 84% by mid travel.
 * Instances are not changed after construction; AudioEngine keeps its own copy.
 */
package app.audio;

public final class CrossfadeCurve {
    public final CurveType type;
    public final double sharpK;
    /** Fraction of travel cut from each end before the fade starts (0..0.45). */
    public final double shape;
    public final double smoothingMs;
    /** Centre boost of the linear curve in dB. */
    public final double depthDb;
    /** Power the SHARP curve raises its input to. */
    public final double exponent;

    public CrossfadeCurve(CurveType type, double sharpK, double cutLag, double smoothingMs, double boostDb) {
        this.type = type;
        this.sharpK = sharpK;
        this.shape = cutLag;
        this.smoothingMs = smoothingMs;
        this.depthDb = boostDb;
        this.exponent = type == CurveType.SHARP && sharpK > 0.0 ? 1.0 / sharpK : 1.0;
    }

    /**
     * The same curve with every parameter brought into its usable range: k 1..16, cut 0..0.45,
     * smoothing 0..250 ms and boost 0..6 dB; NaN takes the low end.
     */
    public final CrossfadeCurve normalize() {
        return new CrossfadeCurve(type != null ? type : CurveType.EQUAL_POWER, clamp(sharpK, 1.0, 16.0),
                clamp(shape, 0.0, 0.45), clamp(smoothingMs, 0.0, 250.0), clamp(depthDb, 0.0, 6.0));
    }

    public final CrossfadeCurve copy() {
        return new CrossfadeCurve(type, sharpK, shape, smoothingMs, depthDb);
    }

    private static double clamp(double v, double lo, double hi) {
        if (Double.isNaN(v) || v < lo) {
            return lo;
        }
        return Math.min(v, hi);
    }
}
