/*
 * Stand-in: the side effect of Compose animation's InfiniteTransition.animateValue under the
 * renamed name the decompiled files use: after each composition it hands the animated value its
 * current start, end and spec (TransitionAnimationState.updateValues). kind 1 is the float case.
 */
package app.compose.anim;

import app.data.F_2;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class RotationLambda implements Function0 {
    public final float initialValue;
    public final F_2 animation;
    public final float targetValue;
    public final Object animationSpec;
    public final int kind;

    public RotationLambda(float initialValue, F_2 animation, float targetValue, Object animationSpec, int kind) {
        this.initialValue = initialValue;
        this.animation = animation;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.animation.updateValues(this.initialValue, this.targetValue, this.animationSpec);
        return kotlin.Unit.INSTANCE;
    }
}
