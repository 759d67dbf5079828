/*
 * A mutable pair of a time and a float value.
 */
package app.audio;

public final class TimedValue {
    public double time;
    public float value;
}
