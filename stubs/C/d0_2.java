/*
 * Stand-in: an R8-merged lambda class with an int selector under the obfuscated name the decompiled
 * files use. Kind 12 is the bounds provider of bringIntoView(rect): the given rectangle, or the
 * zero rectangle when none was given (the coordinates have no size under the stand-in renderer).
 */
package C;

import kotlin.jvm.functions.Function0;

public final class d0_2 implements Function0<Object> {
    public final Object captured;
    public final int kind;
    public final Object coordinates;

    public d0_2(Object captured, int kind, Object coordinates) {
        this.captured = captured;
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("C.d0_2 kind " + kind + " is not built by the files");
        }
        return captured != null ? captured : Z.d_2.e;
    }
}
