/*
 * Stand-in: Compose animation's InfiniteTransition.TransitionAnimationState under the renamed name
 * app.data.InfiniteRotation (a float from start to end with a repeatable spec). It is the same
 * object as app.data.F_2 under its obfuscated name, so it extends it.
 */
package app.data;

public class InfiniteRotation extends F_2 {
    public InfiniteRotation(Object transition, float initialValue, float targetValue, Object animationSpec) {
        super(transition, Float.valueOf(initialValue), Float.valueOf(targetValue), animationSpec);
    }
}
