/*
 * Stand-in: an R8-merged lambda class with an int selector under the obfuscated name the decompiled
 * files use. Kind 4 is the DisposableEffect of a lazy layout's pinnable item
 * (LazyLayoutPinnableItem): its dispose action releases every pin the item still holds. No other
 * kind is built by the files.
 */
package q0;

import app.flow.A_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class s0_2 implements T1.c_2 {
    public final int kind;
    public final Object captured;

    public s0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object h(Object scope) {
        if (kind != 4) {
            throw new IllegalStateException("q0.s0_2 kind " + kind + " is not built by the files");
        }
        A_2 item = (A_2) captured;
        return (Function0<Unit>) () -> {
            item.dispose();
            return Unit.INSTANCE;
        };
    }
}
