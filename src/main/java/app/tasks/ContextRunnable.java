/*
 * A Runnable over the application context, chosen by kind (an R8-merged group). Kind 2 is the
 * news refresh StartupContinuation queues on NewsNotifier's executor once the periodic news fetch
 * is scheduled: the same two steps as the fetch worker (NewsCenter$FetchWorker), at start-up
 * instead of 15 minutes later. The fetch's failure is swallowed (the stored list stays), and the
 * notification check runs either way.
 */
package app.tasks;

import android.content.Context;

import app.news.NewsNotifier;

public final class ContextRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ContextRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("ContextRunnable kind " + kind + " has no caller in the tree");
        }
        try {
            NewsNotifier.fetchNews(context);
        } catch (Exception e) {
            // a failed fetch keeps the stored list
        }
        NewsNotifier.checkAndNotify(context);
    }
}
