/*
 * Stand-in: Compose animation's FlingCalculator.FlingInfo under the renamed name the files use:
 * amplitude = initial velocity, rate = distance, duration in ms (app.state.D_2 is the same value
 * under its obfuscated name).
 */
package app.state;

public final class EaseStep {
    public final float amplitude;
    public final float rate;
    public final long duration;

    public EaseStep(float amplitude, float rate, long duration) {
        this.amplitude = amplitude;
        this.rate = rate;
        this.duration = duration;
    }
}
