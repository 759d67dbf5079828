/*
 * The crossfader curve families, in the order GainCurve.applyCurve dispatches on: a linear fade
 * (with an optional centre boost), an equal-power sine fade, and a sharp power curve for cutting.
 */
package app.audio;

public enum CurveType {
    LINEAR,
    EQUAL_POWER,
    SHARP
}
