/*
 * Creates daemon threads that carry one of two fixed names, chosen by kind.
 */
package app.dj;

import D.Task;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the runnable through a Task wrapper instead of running it
                // directly, and uses the first name.
                Thread thread = new Thread(new Task(11, runnable), "TrueDJ-bg-analysis");
                // Daemon threads do not stop the JVM from exiting.
                thread.setDaemon(true);
                return thread;
            default:
                Thread thread2 = new Thread(runnable, "TrueDJ-pcm-free");
                thread2.setDaemon(true);
                return thread2;
        }
    }
}
