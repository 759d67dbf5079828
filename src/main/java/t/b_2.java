/*
 * Restart block of DeckScreenKt.FaderSlider: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. Written from its call sites.
 */
package t;

import app.mapcache.Composer;
import s.J_2;

public final class b_2 implements T1.e_2 {
    public final T.o_2 modifier;
    public final t.u_2 scrollState;
    public final J_2 pad2;
    public final boolean enabled;
    public final s.h_2 label2;
    public final T.e_2 vertical;
    public final q.m_2 sliderState2;
    public final boolean reverseDirection;
    public final T1.c_2 updateValue;
    public final int dirty;

    public b_2(T.o_2 modifier, t.u_2 scrollState, J_2 pad2, boolean enabled, s.h_2 label2, T.e_2 vertical, q.m_2 sliderState2, boolean reverseDirection, T1.c_2 updateValue, int dirty) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.pad2 = pad2;
        this.enabled = enabled;
        this.label2 = label2;
        this.vertical = vertical;
        this.sliderState2 = sliderState2;
        this.reverseDirection = reverseDirection;
        this.updateValue = updateValue;
        this.dirty = dirty;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        app.controller.DeckScreenKt.FaderSlider(this.modifier, this.scrollState, this.pad2, this.enabled, this.label2, this.vertical, this.sliderState2, this.reverseDirection, this.updateValue, (Composer) composer, H.d_2.U(this.dirty | 1));
        return kotlin.Unit.INSTANCE;
    }
}
