/*
 * Stand-in: kotlin.io.CloseableKt.closeFinally inside an R8-merged helper class the decompiled
 * files name app.util.Helpers: closeFinally, forwarding to the real CloseableKt, and sp (Int.sp);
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

    /** Int.sp (the Compose TextUnit in sp), the same as a.a_2.z. */
    public static long sp(int value) {
        return a.a_2.z(value);
    }
}
