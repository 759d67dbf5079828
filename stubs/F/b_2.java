/*
 * Stand-in: material3's ElevationDefaults under the obfuscated name the decompiled files use: its
 * specs, with the real values: a = the incoming spec (tween 120 ms, FastOutSlowIn, which is a null
 * easing in these stand-ins), b = the default outgoing spec (tween 150 ms, CubicBezier(0.4, 0, 0.6,
 * 1)), c = the outgoing spec after a hover (tween 120 ms, same curve).
 */
package F;

import app.data.CubicBezierEasing;
import app.data.TweenSpec;

public final class b_2 {
    private static final CubicBezierEasing OUTGOING = new CubicBezierEasing(0.40f, 0.0f, 0.60f, 1.0f);

    public static final TweenSpec a = new TweenSpec(120, 0, null);
    public static final TweenSpec b = new TweenSpec(150, 0, OUTGOING);
    public static final TweenSpec c = new TweenSpec(120, 0, OUTGOING);

    private b_2() {
    }
}
