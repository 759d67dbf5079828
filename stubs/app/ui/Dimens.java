/*
 * Stand-in: kotlin.ResultKt.throwOnFailure inside an R8-merged class that the decompiled files of
 * app.ui reach without an import (ReadEventLogger). Only that member is here; it forwards to the
 * real ResultKt.
 */
package app.ui;

import kotlin.ResultKt;

public final class Dimens {
    private Dimens() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
