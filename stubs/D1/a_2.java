/*
 * Stand-in: D1.a_2, the main-thread Executor of WorkManager's task executor
 * (WorkManagerTaskExecutor.mMainThreadExecutor) under its obfuscated name. WorkStore's
 * task-executor role builds it over itself; it posts each task to the main looper, as the real one
 * does through that role's main-thread Handler.
 */
package D1;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public final Object taskExecutor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public a_2(Object taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    @Override
    public void execute(Runnable command) {
        mainHandler.post(command);
    }
}
