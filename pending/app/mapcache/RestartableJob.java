package app.mapcache;

import java.util.concurrent.CancellationException;

public final class RestartableJob implements JobController {
    public final i2.c_2 scope;
    public final T1.e_2 dispatcher;
    public d2.k0_2 job;

    public RestartableJob(K1.i_2 executionContext, T1.e_2 block) {
        this.dispatcher = block;
        this.scope = d2.y_2.a(executionContext);
    }

    @Override
    public final void cancelJob() {
        d2.d0_2 launchedJob = this.job;
        if (launchedJob != null) {
            launchedJob.F(new ScopeCancellationException());
        }
        this.job = null;
    }

    @Override
    public final void restartJob() {
        d2.d0_2 launchedJob = this.job;
        if (launchedJob != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            launchedJob.a(cancellationException);
        }
        this.job = d2.y_2.q(this.scope, null, null, this.dispatcher, 3);
    }

    @Override
    public final void stopJob() {
        d2.d0_2 launchedJob = this.job;
        if (launchedJob != null) {
            launchedJob.F(new ScopeCancellationException());
        }
        this.job = null;
    }
}
