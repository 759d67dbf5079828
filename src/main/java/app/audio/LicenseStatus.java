/*
 * Holds a Stretcher owner with position, duration, start and end values, and a lastValue that
 * begins as NaN.
 */
package app.audio;

public final class LicenseStatus {
    public final Stretcher owner;
    public float lastValue;
    public double position;
    public double duration;
    public double startValue;
    public double endValue;

    public LicenseStatus(Stretcher owner) {
        this.owner = owner;
        this.lastValue = Float.NaN;
    }

}
