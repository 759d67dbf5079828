/*
 * Stand-in: m.E_2, Compose animation's FlingCalculator under an obfuscated name (plain renderer
 * stand-in). Only the member the files call: a(velocity) = flingInfo(velocity). Whoever builds a
 * decay spec supplies the calculation.
 */
package m;

public interface E_2 {
    app.state.D_2 a(float velocity);
}
