/*
 * The engine's two threads, started once by DjActivity. Kind 0 ("TrueDJ-audio") is the render
 * thread: at urgent-audio priority it opens the output the route manager currently asks for and
 * stays in AudioEngine.openRoute, which renders and writes period by period until the route
 * changes (stopped), the mode pair fails or the engine stops running; then it reopens. When the
 * native low-latency stream is usable (AudioEngine.canStream) it renders into that instead. Kind 1
 * ("TrueDJ-sync") is the low-priority supervisor: every 20 ms it lets each deck measure its beat
 * phase against the master and settle its sync state (Deck.syncTick), and it drops underrun
 * records older than a minute.
 */
package app.audio;

import android.os.Build;
import android.os.PerformanceHintManager;
import android.os.Process;

import core.AudioRoute;
import ru.zaltaro.audio.NativeAudio;

public final class AudioTask implements Runnable {
    public final int kind;
    public final AudioEngine engine;

    public AudioTask(int kind, AudioEngine engine) {
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            runAudio();
        } else {
            runSync();
        }
    }

    private void runAudio() {
        AudioEngine engine = this.engine;
        try {
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
        } catch (Throwable ignored) {
        }
        openHintSession(engine);
        while (engine.running && !engine.released) {
            engine.stopped = false;
            try {
                if (engine.canStream()) {
                    streamNative(engine);
                    continue;
                }
                AudioRouteManager monitor = engine.speakerMonitor;
                AudioRoute route = monitor.routeSuppressed ? null : monitor.activeRoute;
                engine.openRoute(route);
            } catch (InterruptedException e) {
                return;
            } catch (RuntimeException e) {
                // An output that cannot be built is retried after a pause rather than in a loop.
                if (!pause(200L)) {
                    return;
                }
            }
        }
    }

    /** Render into the native low-latency stream while it stays usable. */
    private static void streamNative(AudioEngine engine) throws InterruptedException {
        if (!NativeAudio.oboeOpen(engine.sampleRate, 2, true)) {
            Thread.sleep(200L);
            return;
        }
        try {
            int period = engine.periodFrames;
            float[] block = new float[period * 2];
            long[] stamp = new long[2];
            long framesQueued = 0L;
            long lastPoll = 0L;
            while (engine.running && !engine.stopped && engine.canStream()) {
                engine.render(block, period);
                NativeAudio.oboeWrite(block, period, 100);
                framesQueued += period;
                long now = System.nanoTime();
                if (now - lastPoll > 100_000_000L) {
                    lastPoll = now;
                    if (NativeAudio.oboeTimestamp(stamp)) {
                        engine.updateLatency(stamp[0], stamp[1], framesQueued);
                    } else {
                        engine.updateLatencyFromWrite(period * 2);
                    }
                }
            }
        } finally {
            NativeAudio.oboeClose();
        }
    }

    /** Tells the system this thread's per-block work budget (API 31 and later). */
    private static void openHintSession(AudioEngine engine) {
        if (Build.VERSION.SDK_INT < 31 || engine.perfSession != null) {
            return;
        }
        try {
            PerformanceHintManager manager = engine.appContext.getSystemService(PerformanceHintManager.class);
            if (manager != null) {
                long budget = engine.periodFrames * 1_000_000_000L / engine.sampleRate;
                engine.perfSession = manager.createHintSession(new int[]{Process.myTid()}, budget);
            }
        } catch (Throwable ignored) {
        }
    }

    private void runSync() {
        AudioEngine engine = this.engine;
        while (!engine.released) {
            long now = System.currentTimeMillis();
            for (Deck deck : engine.paths) {
                deck.syncTick(now);
            }
            synchronized (engine.underrunTimes) {
                Long first;
                while ((first = engine.underrunTimes.peekFirst()) != null && now - first > 60_000L) {
                    engine.underrunTimes.pollFirst();
                }
            }
            if (!pause(20L)) {
                return;
            }
        }
    }

    private static boolean pause(long millis) {
        try {
            Thread.sleep(millis);
            return true;
        } catch (InterruptedException e) {
            return false;
        }
    }
}
