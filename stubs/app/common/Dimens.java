/*
 * Stand-in: kotlin.ResultKt (throwOnFailure, createFailure) inside an R8-merged class the
 * decompiled files name app.common.Dimens. Only those members are here, forwarding to the real
 * ResultKt; the class's app members are the app's own. historyFor(id) is an outlined
 * CollectionsKt.listOf(id) (the one-entry list HistoryUpdateContinuation puts in front of the play
 * history).
 */
package app.common;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class Dimens {
    private Dimens() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static List<String> historyFor(String id) {
        return CollectionsKt.listOf(id);
    }
}
