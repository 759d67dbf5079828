/*
 * The consent toggle of ContentLambda3's consent card under the obfuscated name it builds it by:
 * the same action as ToggleAction (state, kind), to which it forwards; kind 0 flips the Boolean.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class A_2 implements T1.a_2 {
    public final ToggleAction toggle;

    public A_2(MutableState state, int kind) {
        this.toggle = new ToggleAction(state, kind);
    }

    @Override
    public final Object a() {
        return this.toggle.a();
    }
}
