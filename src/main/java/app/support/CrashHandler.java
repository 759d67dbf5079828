/*
 * Records a crash report for any uncaught exception unless the user has turned reports off, then
 * forwards the same thread and exception to the handler that was in place before, so the usual
 * crash handling still runs.
 */
package app.support;

import android.content.Context;

import app.controller.SupportUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public final Context context;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * The default handler may be null. A null context makes the save step fail, and that step is
     * then skipped.
     */
    public CrashHandler(Context context, Thread.UncaughtExceptionHandler defaultHandler) {
        this.context = context;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            Context context = this.context;
            Intrinsics.checkNotNull(context);
            // Mode 0 opens the private support preferences. A missing crash_reports key reads as
            // true, so reports are on by default.
            if (context.getSharedPreferences("support", 0).getBoolean("crash_reports", true)) {
                Intrinsics.checkNotNull(throwable);
                SupportUtilsKt.saveCrashReport(context, throwable);
            }
        } catch (Throwable th) {
        }
        // Reached even when reading preferences or saving the report threw, because the catch
        // above swallows every Throwable.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
