/*
 * The default release action of DeckViewsKt.pressableBox (new ConstantAction(11)), under the name
 * and package the file imports: one of the app's R8 lambda groups of constant actions, of which
 * the files use kind 11 only: an action that does nothing.
 */
package main;

import kotlin.Unit;

public final class ConstantAction implements T1.a_2 {
    public final int kind;

    public ConstantAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 11) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
