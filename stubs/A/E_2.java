/*
 * Stand-in: A.E_2, an R8-merged class used for several unrelated things (see the stdlib map). Only
 * the member of this role is here: WorkStore's decay role builds E_2(24, spec) and reads the spec
 * back from field e (Compose animation's FloatDecayAnimationSpec holder; the kind number is the
 * merge group's id). Other roles add their own members.
 */
package A;

public class E_2 {
    public final int kind;
    public final Object e;

    public E_2(int kind, Object e) {
        this.kind = kind;
        this.e = e;
        this.view = null;
    }

    // androidx.core member: SoftwareKeyboardControllerCompat(view), which DjActivity builds only to
    // hand to the insets controller (a.a_2 through W0.J_2/K_2/L_2); the controller needs its view.

    public final android.view.View view;

    public E_2(android.view.View view) {
        this.kind = -1;
        this.e = null;
        this.view = view;
    }

    // Compose members (stand-ins): as androidx.compose.ui.graphics.drawscope.DrawTransform (a draw
    // context's transform), A(dx, dy) = translate and x(pivot, degrees) = rotate. Nothing is drawn,
    // so both do nothing.

    public void A(float left, float top) {
    }

    public void x(long pivot, float degrees) {
    }

    /** The canvas this transform was reached through (its drawContext), as the renamed files read it. */
    public Object target;

    /** rotate(degrees, pivot) under the renamed files' spelling. */
    public void rotate(long pivot, float degrees) {
    }

    // androidx.compose.animation member: SplineBasedFloatDecayAnimationSpec(density), the float
    // decay of a fling (the decompiled LazyColumn's default fling behaviour); nothing is animated.

    public K0.b_2 density;

    public E_2(K0.b_2 density) {
        this.kind = -2;
        this.e = null;
        this.view = null;
        this.density = density;
    }
}
