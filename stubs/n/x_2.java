/*
 * Stand-in: androidx.compose.animation.core.DecayAnimationSpecImpl under the obfuscated name the
 * decompiled files use: the decay of a fling, over a float decay spec (the spline-based decay of
 * the density, A.E_2). Nothing is animated here.
 */
package n;

public final class x_2 {
    public final A.E_2 floatDecaySpec;

    public x_2(A.E_2 floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
