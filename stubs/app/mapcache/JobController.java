/*
 * Stand-in: androidx.compose.runtime.RememberObserver under the renamed name (with renamed members)
 * that the decompiled LaunchedEffect implementation (RestartableJob) uses: restartJob =
 * onRemembered, cancelJob = onForgotten, stopJob = onAbandoned. It extends the real interface, so
 * the real runtime calls them.
 */
package app.mapcache;

import androidx.compose.runtime.RememberObserver;

public interface JobController extends RememberObserver {
    void cancelJob();

    void restartJob();

    void stopJob();

    @Override
    default void onRemembered() {
        restartJob();
    }

    @Override
    default void onForgotten() {
        cancelJob();
    }

    @Override
    default void onAbandoned() {
        stopJob();
    }
}
