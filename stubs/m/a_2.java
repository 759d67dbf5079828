/*
 * Stand-in: m.a_2, Compose animation's FlingResult under an obfuscated name (plain renderer
 * stand-in): a = distance coefficient, b = velocity coefficient.
 */
package m;

public final class a_2 {
    public final float a;
    public final float b;

    public a_2(float distanceCoefficient, float velocityCoefficient) {
        this.a = distanceCoefficient;
        this.b = velocityCoefficient;
    }
}
