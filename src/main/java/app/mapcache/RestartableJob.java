/*
 * Tracks one coroutine that runs a stored block in a scope made from the given context. restartJob
 * cancels any held job and launches a new one. cancelJob and stopJob cancel the job with
 * ScopeCancellationException and drop it.
 */
package app.mapcache;

import java.util.concurrent.CancellationException;

public final class RestartableJob implements JobController {
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * The block launched on each restartJob.
     */
    public final T1.e_2 dispatcher;
    public kotlinx.coroutines.Job job;

    public RestartableJob(kotlin.coroutines.CoroutineContext executionContext, T1.e_2 block) {
        this.dispatcher = block;
        this.scope = d2.y_2.a(executionContext);
    }

    @Override
    public final void cancelJob() {
        kotlinx.coroutines.Job launchedJob = this.job;
        if (launchedJob != null) {
            launchedJob.cancel(new ScopeCancellationException());
        }
        this.job = null;
    }

    @Override
    public final void restartJob() {
        kotlinx.coroutines.Job launchedJob = this.job;
        if (launchedJob != null) {
            // The old job gets a plain CancellationException with its reason and a null cause.
            // Job.cancel does not wait, so the old job's code may still be running when the new
            // one starts.
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            launchedJob.cancel(cancellationException);
        }
        this.job = d2.y_2.q(this.scope, null, null, this.dispatcher, 3);
    }

    @Override
    public final void stopJob() {
        kotlinx.coroutines.Job launchedJob = this.job;
        if (launchedJob != null) {
            launchedJob.cancel(new ScopeCancellationException());
        }
        this.job = null;
    }
}
