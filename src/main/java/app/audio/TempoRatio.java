/*
 * Immutable pair of a ratio and the source tempo scaled by it, divided by the target tempo.
 */
package app.audio;

public final class TempoRatio {
    public final double ratio;
    public final double scaledValue;

    public TempoRatio(final double ratio, final double scaledValue) {
        super();
        this.ratio = ratio;
        this.scaledValue = scaledValue;
    }
}
