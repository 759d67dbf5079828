/*
 * Moves an n.d_2 value to a target, either setting it directly or passing it to c with a spec
 * taken from F.b_2 fields. The current value is unwrapped from e_2 and compared through e_2.a
 * before anything else, so a target equal to the current value causes no work. A non-null
 * motionScheme decides the spec on its own, and the displacement derived from the current value is
 * consulted only when motionScheme is null.
 */
package app.animation

import E.v_2
import K0.e_2
import app.data.l0_2
import r.h_2

/**
 * Moves this animatable to [target] unless it already holds that value.
 *
 * When [velocityAware] is false the value is set directly. Otherwise a spec is chosen from
 * [motionScheme] or, when that is null, from the interaction matching the current value;
 * without a spec the value is set directly as well.
 */
suspend fun n.d_2.dragAnimationJob(
    target: Float,
    velocityAware: Boolean,
    animation: v_2?,
    motionScheme: h_2?
) {
    val position = (e.value as e_2).d
    if (!e_2.a(position, target)) {
        if (!velocityAware) {
            e(e_2(target))
        } else {
            val current = (e.value as e_2).d
            val displacement: Any? = when {
                e_2.a(current, 0.0f) -> r.k_2(0L)
                e_2.a(current, 0.0f) -> r.f_2()
                e_2.a(current, 0.0f) -> r.d_2()
                else -> null
            }
            // Stays null unless one of the type checks below matches; a null spec means the value
            // is set through e, as on the non-velocity path.
            var implementation: l0_2? = null
            if (motionScheme != null) {
                // Any of the four listed types selects F.b_2.a; any other non-null scheme leaves
                // no spec, even when displacement would have matched.
                if (motionScheme is r.k_2 || motionScheme is r.b_2 || motionScheme is r.f_2 || motionScheme is r.d_2) {
                    implementation = F.b_2.a
                }
            } else if (displacement != null) {
                if (displacement is r.k_2 || displacement is r.b_2) {
                    implementation = F.b_2.b
                } else if (displacement is r.f_2) {
                    implementation = F.b_2.c
                } else if (displacement is r.d_2) {
                    implementation = F.b_2.b
                }
            }
            if (implementation != null) c(e_2(target), implementation)
            else e(e_2(target))
        }
    }
}
