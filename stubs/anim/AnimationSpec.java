/*
 * Stand-in: Compose animation's SplineBasedFloatDecayAnimationSpec under the renamed name the files
 * use: easing = its FlingCalculator (app.state.Easing). It is the decay spec that WorkStore's decay
 * role reads under the obfuscated name A.E_2 (kind 24, field e), so it extends it and keeps the
 * calculator in both fields.
 */
package anim;

public class AnimationSpec extends A.E_2 {
    public final Object easing;

    public AnimationSpec(Object easing) {
        super(24, easing);
        this.easing = easing;
    }
}
