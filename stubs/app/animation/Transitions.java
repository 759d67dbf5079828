/*
 * Stand-in: androidx.compose.animation.EnterExitTransitionKt under a renamed name the decompiled
 * files use: slideIn(offset), slideOut(offset), fadeIn(spec, mask), fadeOut(spec, mask). Values
 * only: AnimatedVisibility shows or removes its content at once.
 */
package app.animation;

import kotlin.jvm.functions.Function1;

public final class Transitions {
    private Transitions() {
    }

    public static app.state.A_2 slideIn(Function1<?, ?> initialOffset) {
        return new app.state.A_2(new app.state.J_2(null, "slideIn", null, null, false, null, 0));
    }

    public static app.state.B_2 slideOut(Function1<?, ?> targetOffset) {
        return new app.state.B_2(new app.state.J_2(null, "slideOut", null, null, false, null, 0));
    }

    public static app.state.A_2 fadeIn(Object animationSpec, int mask) {
        return m.v_2.a(animationSpec, mask);
    }

    public static app.state.B_2 fadeOut(Object animationSpec, int mask) {
        return m.v_2.b(animationSpec, mask);
    }
}
