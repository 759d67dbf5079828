/*
 * Stand-in: Compose animation's AndroidFlingSpline under the renamed name the files use:
 * eval(time) = deriveMotion(time), forwarded to m.b_2 (the same spline under its obfuscated name);
 * value = distance coefficient, velocity = velocity coefficient.
 */
package app.state;

public final class Eases {
    private Eases() {
    }

    public static Motion eval(float time) {
        m.a_2 result = m.b_2.a(time);
        return new Motion(result.a, result.b);
    }

    public static final class Motion {
        public final float value;
        public final float velocity;

        public Motion(float value, float velocity) {
            this.value = value;
            this.velocity = velocity;
        }
    }
}
