/*
 * Stand-in: kotlin.math.Constants (internal to kotlin-stdlib) under the name the decompiled files
 * use. LN2 is computed the way the real constant is, ln(2.0).
 */
package numeric;

public final class MathConstants {
    public static final double LN2 = Math.log(2.0);

    private MathConstants() {
    }
}
