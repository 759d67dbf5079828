/*
 * Stand-in: app.state.D_2, Compose animation's FlingCalculator.FlingInfo under an obfuscated name
 * (plain renderer stand-in): a = initial velocity, b = distance, c = duration in ms.
 */
package app.state;

public final class D_2 {
    public final float a;
    public final float b;
    public final long c;

    public D_2(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }
}
