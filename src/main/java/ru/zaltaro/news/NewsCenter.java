/*
 * The news workers' outer name. The workers themselves are the top-level classes
 * NewsCenter$FetchWorker (the periodic fetch, unique work FETCH_WORK, which StartupContinuation
 * enqueues every 15 minutes) and NewsCenter$ShowWorker (the check alone, unique work SHOW_WORK,
 * which NewsNotifier.checkAndNotify enqueues for the next free push window). schedule does what
 * StartupContinuation does at each start.
 */
package ru.zaltaro.news;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

public final class NewsCenter {
    public static final String FETCH_WORK = "truedj-news";
    public static final String SHOW_WORK = "truedj-news-show";

    private NewsCenter() {
    }

    /** Enqueues the periodic fetch (every 15 minutes, first run after 15, on a network). */
    public static void schedule(Context context) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(NewsCenter$FetchWorker.class, 15L, TimeUnit.MINUTES)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInitialDelay(15L, TimeUnit.MINUTES)
                .build();
        WorkManager.getInstance(context.getApplicationContext())
                .enqueueUniquePeriodicWork(FETCH_WORK, ExistingPeriodicWorkPolicy.UPDATE, request);
    }
}
