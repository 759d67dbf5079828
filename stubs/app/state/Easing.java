/*
 * Stand-in: Compose animation's FlingCalculator(friction, density) under the renamed name the
 * files use (animation is not a served library). Members the files read: gain = friction, span =
 * the physical coefficient (gravity * inches per metre * density * 160 * 0.84), inverse(v) = the
 * spline deceleration ln(0.35 * |v| / (friction * coefficient)), paramsFor(v) = flingInfo(v). It
 * is the same calculator as m.E_2 under its obfuscated name, so it implements it.
 */
package app.state;

public final class Easing implements m.E_2 {
    public final float gain;
    public final float span;

    public Easing(float friction, float density) {
        this.gain = friction;
        this.span = 9.80665f * 39.37f * density * 160.0f * 0.84f;
    }

    public double inverse(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (this.gain * this.span));
    }

    public EaseStep paramsFor(float velocity) {
        double l = inverse(velocity);
        double decelMinusOne = Constants.decayRatio - 1.0d;
        float distance = (float) (this.gain * this.span * Math.exp(Constants.decayRatio / decelMinusOne * l));
        long duration = (long) (1000.0d * Math.exp(l / decelMinusOne));
        return new EaseStep(velocity, distance, duration);
    }

    @Override
    public D_2 a(float velocity) {
        EaseStep step = paramsFor(velocity);
        return new D_2(step.amplitude, step.rate, step.duration);
    }
}
