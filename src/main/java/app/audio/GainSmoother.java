/*
 * The crossfade state AudioEngine.render carries from block to block: the curve in use (its own
 * copy of the configured one), the clamped fader position, the two target gains from the curve,
 * the gains actually applied (gliding toward the targets by smoothing per frame) and whether the
 * gains have been set once, so the first block starts at its targets instead of fading in.
 */
package app.audio;

public final class GainSmoother {
    public CrossfadeCurve curve;
    public double position;
    /** One-pole coefficient per frame; 1 jumps straight to the target. */
    public float smoothing;
    public float targetA;
    public float targetB;
    public float gainA;
    public float gainB;
    public boolean primed;
}
