/*
 * Stand-in: androidx.work.impl.Processor under the obfuscated name the decompiled files use:
 * e(workSpecId) = isEnqueued.
 */
package app.deck.ui;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class f_2 extends Processor {
    public f_2(Context context, Configuration configuration, TaskExecutor executor, WorkDatabase database) {
        super(context, configuration, executor, database);
    }

    public boolean e(String workSpecId) {
        return isEnqueued(workSpecId);
    }
}
