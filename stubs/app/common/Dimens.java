/*
 * Stand-in: kotlin.ResultKt (throwOnFailure, createFailure) inside an R8-merged class the
 * decompiled files name app.common.Dimens. Only those members are here, forwarding to the real
 * ResultKt; the class's app members are the app's own.
 */
package app.common;

import kotlin.ResultKt;

public final class Dimens {
    private Dimens() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
