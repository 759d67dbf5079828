/*
 * Stand-in: the update body of androidx.work.impl.WorkerUpdater.updateWorkImpl under the obfuscated
 * name the decompiled files use (run inside a database transaction): the new spec is stored under
 * the old id keeping the old run-attempt count and enqueue time, the tags are replaced, and work
 * that was not enqueued in the processor is marked unscheduled and its progress dropped.
 */
package app.deck.ui;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import java.util.List;
import java.util.Set;

public final class v_2 implements Runnable {
    public final WorkDatabase database;
    public final WorkSpec oldWorkSpec;
    public final WorkSpec newWorkSpec;
    public final List schedulers;
    public final String workSpecId;
    public final Set tags;
    public final boolean isEnqueued;

    public v_2(WorkDatabase database, WorkSpec oldWorkSpec, WorkSpec newWorkSpec, List schedulers, String workSpecId, Set tags,
            boolean isEnqueued) {
        this.database = database;
        this.oldWorkSpec = oldWorkSpec;
        this.newWorkSpec = newWorkSpec;
        this.schedulers = schedulers;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.isEnqueued = isEnqueued;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        WorkSpecDao workSpecDao = database.workSpecDao();
        WorkSpec updated = new WorkSpec(workSpecId, newWorkSpec);
        updated.runAttemptCount = oldWorkSpec.runAttemptCount;
        updated.lastEnqueueTime = oldWorkSpec.lastEnqueueTime;
        workSpecDao.updateWorkSpec(updated);
        database.workTagDao().deleteByWorkSpecId(workSpecId);
        database.workTagDao().insertTags(workSpecId, (Set<String>) tags);
        if (!isEnqueued) {
            workSpecDao.markWorkSpecScheduled(workSpecId, -1L);
            database.workProgressDao().delete(workSpecId);
        }
    }
}
