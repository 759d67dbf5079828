/*
 * Adapts a slot lambda into a two-argument composable call whose second argument is a flags
 * number, and the int kind picks the body. Kinds 0, 1 and any value above 2 invoke the content
 * with flags 0. Kind 2 first emits two nested layout nodes and places the content inside the inner
 * one. In every kind, when the flags' low two bits equal 2 and composer.A() returns true, the
 * content is not invoked and composer.O() is called instead. Every path returns G1.o_2.a.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import P.ContentSlot;
import androidx.compose.runtime.CompositionLocalMap;
import app.mapcache.Composer;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

public final class ContentLambda implements T1.e_2 {
    public final int kind;
    public final ContentSlot content;

    public ContentLambda(ContentSlot contentSlot, int i) {
        this.kind = i;
        this.content = contentSlot;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                if ((intValue & 3) != 2 || !composer.A()) {
                    this.content.f(composer, 0);
                } else {
                    composer.O();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((intValue & 3) != 2 || !composer.A()) {
                    this.content.f(composer, 0);
                } else {
                    composer.O();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if ((intValue & 3) != 2 || !composer.A()) {
                    // Outer box fills the available space, inner box caps the height at 980.
                    T.l_2 modifier = T.l_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    n0.E_2 outerPolicy = s.o_2.e(T.b_2.e, false);
                    // The outer node's key is read from composer.P_3 before the node is opened.
                    // B.j_2.o writes it only when composer.O is set or the value from composer.J()
                    // differs from it.
                    int i = composer.P_3;
                    CompositionLocalMap outerLocals = composer.m();
                    T.o_2 outerModifier = T.a_2.d(composer, fillElement);
                    p0.j_2.c.getClass();
                    ComposeNodeFactory constructor = p0.i_2.b;
                    // Both nodes use the same constructor. composer.l builds the node when
                    // composer.O is true; otherwise composer.g0 is called.
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    ComposeAnchor setMeasurePolicy = p0.i_2.e;
                    // Once a node is open, its measure policy, locals, compound key and modifier
                    // are applied in this order. The inner node repeats the same sequence with its
                    // own values.
                    H.d_2.Q(composer, setMeasurePolicy, outerPolicy);
                    ComposeAnchor setLocals = p0.i_2.d;
                    H.d_2.Q(composer, setLocals, outerLocals);
                    ComposeAnchor setCompoundKey = p0.i_2.f;
                    if (composer.O || !U1.h_2.a(composer.J(), Integer.valueOf(i))) {
                        B.j_2.o(i, composer, i, setCompoundKey);
                    }
                    ComposeAnchor setModifier = p0.i_2.c;
                    H.d_2.Q(composer, setModifier, outerModifier);
                    // The inner modifier chains c_2.n with 0 and 980 onto the bare modifier, then
                    // appends the same fill element that the outer node uses.
                    T.o_2 innerModifierSpec = androidx.compose.foundation.layout.c_2.n(modifier, 0.0f, 980.0f, 1).d(fillElement);
                    n0.E_2 innerPolicy = s.o_2.e(T.b_2.d, false);
                    int i2 = composer.P_3;
                    CompositionLocalMap innerLocals = composer.m();
                    T.o_2 innerModifier = T.a_2.d(composer, innerModifierSpec);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    H.d_2.Q(composer, setMeasurePolicy, innerPolicy);
                    H.d_2.Q(composer, setLocals, innerLocals);
                    if (composer.O || !U1.h_2.a(composer.J(), Integer.valueOf(i2))) {
                        B.j_2.o(i2, composer, i2, setCompoundKey);
                    }
                    H.d_2.Q(composer, setModifier, innerModifier);
                    this.content.f(composer, 0);
                    // There are two composer.p(true) calls, one for each composer.X() that opened
                    // a node, closing the inner node and then the outer one. Removing either
                    // leaves the node nesting unbalanced.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((intValue & 3) != 2 || !composer.A()) {
                    this.content.f(composer, 0);
                } else {
                    composer.O();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
