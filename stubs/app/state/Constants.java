/*
 * Stand-in: a constant of Compose animation's fling calculation (FlingCalculator.kt) under the
 * renamed name the files use: decayRatio = DecelerationRate, ln(0.78) / ln(0.9) as a float.
 */
package app.state;

public final class Constants {
    public static final float decayRatio = (float) (Math.log(0.78d) / Math.log(0.9d));

    private Constants() {
    }
}
