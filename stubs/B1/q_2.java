/*
 * Stand-in: B1.q_2, work-runtime's SerialExecutorImpl (runs the tasks given to it one at a time on
 * a backing executor) under its obfuscated name; WorkStore builds it as the serial task executor of
 * WorkManager's task-executor role. Extends the real class: execute is the real one.
 */
package B1;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

public final class q_2 extends SerialExecutorImpl {
    public q_2(Executor backingExecutor) {
        super(backingExecutor);
    }
}
