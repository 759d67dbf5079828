/*
 * Turns an input into a curve value around offset: mode 3 computes 2^(n - offset) · (state + 1) -
 * 1, and other modes add AudioTempo.scaleByMode of the difference to state. The result goes
 * through s1.t_2.r with -0.5 and 1.0.
 */
package app.audio;

public final class CurveFollower {
    public volatile double state;
    public volatile double offset;
    public volatile double rate;
    public double lastInput;
    public volatile double output;

    public final double curveValue(final double n, final int n2) {
        final double state = this.state;
        final double pow = n - this.offset;
        double n3;
        if (n2 == 3) {
            n3 = Math.pow(2.0, pow) * (state + 1.0) - 1.0;
        }
        else {
            n3 = state + audio.GainCurve.scaleByMode(pow, n2);
        }
        return s1.t_2.r(n3, -0.5, 1.0);
    }
}
