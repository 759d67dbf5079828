/*
 * Holds mutable per-envelope state, with lastValue starting at NaN to mark that no value has been
 * seen. reset restores that start state and clears the history, but it leaves time unchanged.
 */
package app.audio;

public final class EnvelopeState {
    public double level;
    public final kotlin.collections.ArrayDeque history;
    public double lastValue;
    public double target;
    public double time;
    public double velocity;

    public EnvelopeState() {
        this.lastValue = Double.NaN;
        this.history = new kotlin.collections.ArrayDeque();
    }

    public final void reset() {
        this.level = 0.0;
        this.velocity = 0.0;
        this.target = 0.0;
        this.lastValue = Double.NaN;
        this.history.clear();
    }
}
