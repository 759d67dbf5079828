/*
 * Stand-in: kotlin.ResultKt (throwOnFailure, createFailure) inside an R8-merged class the
 * decompiled files name common.Dimens. Only those members are here, forwarding to the real
 * ResultKt; the class's app members are the app's own.
 */
package common;

import kotlin.ResultKt;

public final class Dimens {
    private Dimens() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
