/*
 * Stand-in: the DisposableEffect of Compose animation's InfiniteTransition.animateValue under the
 * renamed name the decompiled files use: it adds the animated value to its transition and removes
 * it again when the effect leaves the composition. kind 12 is the float case.
 */
package app.compose.lambda;

import androidx.compose.runtime.DisposableEffectResult;

import app.data.F_2;
import app.data.InfiniteTransition;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class ProgressLambda implements Function1 {
    public final InfiniteTransition transition;
    public final int kind;
    public final F_2 animation;

    public ProgressLambda(InfiniteTransition transition, int kind, F_2 animation) {
        this.transition = transition;
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        this.transition.addAnimation(this.animation);
        return (DisposableEffectResult) () -> this.transition.removeAnimation(this.animation);
    }
}
