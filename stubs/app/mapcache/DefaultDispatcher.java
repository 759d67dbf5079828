/*
 * Stand-in: the Compose runtime's SdkStubsFallbackFrameClock under the renamed name the files use,
 * the clock taken when there is no main looper: each frame comes 16 ms later, timed with
 * System.nanoTime().
 */
package app.mapcache;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DefaultDispatcher extends FrameClockBase {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "fallback-frame-clock");
        thread.setDaemon(true);
        return thread;
    });

    private DefaultDispatcher() {
    }

    @Override
    protected void postFrame(java.util.function.LongConsumer frame) {
        TIMER.schedule(() -> frame.accept(System.nanoTime()), 16, TimeUnit.MILLISECONDS);
    }
}
