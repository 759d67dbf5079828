/*
 * Stand-in: y1.i_2, work-runtime's network-state constraint tracker under its obfuscated name.
 * WorkStore's Trackers role only constructs it with the application context and the task executor;
 * in the build the real work-runtime tracks network state, so this keeps what it was given.
 */
package y1;

import android.content.Context;

public final class i_2 {
    public final Context appContext;
    public final Object taskExecutor;

    public i_2(Context appContext, Object taskExecutor) {
        this.appContext = appContext;
        this.taskExecutor = taskExecutor;
    }
}
