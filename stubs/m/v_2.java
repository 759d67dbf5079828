/*
 * Stand-in: androidx.compose.animation.EnterExitTransitionKt under the obfuscated name the
 * decompiled files use: a(spec, mask) = fadeIn, b(spec, mask) = fadeOut (the initial/target alpha
 * left to its default). Values only.
 */
package m;

public final class v_2 {
    private v_2() {
    }

    public static app.state.A_2 a(Object animationSpec, int mask) {
        return new app.state.A_2(new app.state.J_2("fadeIn", null, null, null, false, null, 0));
    }

    public static app.state.B_2 b(Object animationSpec, int mask) {
        return new app.state.B_2(new app.state.J_2("fadeOut", null, null, null, false, null, 0));
    }
}
