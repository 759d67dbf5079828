/*
 * Stand-in: kotlin.io.CloseableKt.closeFinally inside an R8-merged helper class the decompiled
 * files name app.util.Helpers. Only closeFinally is here, forwarding to the real CloseableKt;
 * the class's Compose members belong to the Compose stand-ins.
 */
package app.util;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class Helpers {
    private Helpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
