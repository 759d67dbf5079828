/*
 * Stand-in: y1.a_2, work-runtime's broadcast-receiver constraint trackers under an R8-merged name,
 * chosen by kind (0 battery charging, 1 battery not low, 2 storage not low). WorkStore's Trackers
 * role only constructs them with the application context and the task executor; in the build the
 * real work-runtime (androidx.work.impl.constraints.trackers) tracks the constraints, so this keeps
 * what it was given and nothing more.
 */
package y1;

import android.content.Context;

public final class a_2 {
    public final Context appContext;
    public final Object taskExecutor;
    public final int kind;

    public a_2(Context appContext, Object taskExecutor, int kind) {
        this.appContext = appContext;
        this.taskExecutor = taskExecutor;
        this.kind = kind;
    }
}
