/*
 * Updates the engine's playback-position estimate from a nanosecond timestamp passed to h, then
 * fires two throttled holders. The position is measured from the tracker's last timed sample, or
 * from frames written minus latency when there is none. That measurement is then blended toward a
 * prediction carried over from the previous call and capped at frames written. lastSyncState and
 * lastSaveState keep the timestamps of the previous firings, so they must persist across calls.
 */
package app.ui;

import app.audio.AudioEngine;
import app.audio.ClockTracker;
import app.audio.TimedSample;
import app.dj.MainViewModel;
import app.mapcache.MutableLongState;

public final class TimeSyncCallback implements T1.c_2 {
    public final MainViewModel viewModel;
    public final kotlin.jvm.internal.Ref.LongRef lastSyncState;
    public final MutableLongState syncHolder;
    public final kotlin.jvm.internal.Ref.LongRef lastSaveState;
    public final MutableLongState saveHolder;

    public TimeSyncCallback(MainViewModel viewModel, kotlin.jvm.internal.Ref.LongRef lastSyncState, MutableLongState syncHolder, kotlin.jvm.internal.Ref.LongRef lastSaveState, MutableLongState saveHolder) {
        this.viewModel = viewModel;
        this.lastSyncState = lastSyncState;
        this.syncHolder = syncHolder;
        this.lastSaveState = lastSaveState;
        this.saveHolder = saveHolder;
    }

    @Override
    public final Object h(Object obj) {
        MainViewModel viewModel = this.viewModel;
        kotlin.jvm.internal.Ref.LongRef lastSyncState = this.lastSyncState;
        MutableLongState syncHolder = this.syncHolder;
        kotlin.jvm.internal.Ref.LongRef lastSaveState = this.lastSaveState;
        MutableLongState saveHolder = this.saveHolder;
        long longValue = (Long) obj;
        AudioEngine audioEngine = viewModel.deckManager;
        ClockTracker tracker = audioEngine.latencyTracker;
        double d = audioEngine.framesWritten;
        // Latency in frames is latencySamples times sampleRate plus delayFrames; for example, 0.01
        // times 48000 plus 100 gives 580.
        double d2 = audioEngine.latencySamples * audioEngine.sampleRate + audioEngine.delayFrames;
        TimedSample timedSample = tracker.last;
        double measured;
        if (timedSample != null) {
            // Extrapolates from the last sample by elapsed nanoseconds times sampleRate over 1e9,
            // so 10 ms at 48000 adds 480 to the sample's value.
            measured = (longValue - timedSample.timestamp) * tracker.sampleRate / 1.0E9d + timedSample.value;
        } else {
            measured = d - d2;
        }
        double predicted;
        // On the first call unusedOffset is 0, so the prediction equals the measurement. After
        // that, it advances the previous estimate by the time since the previous call.
        if (tracker.offset == 0L) {
            predicted = measured;
        } else {
            predicted = (longValue - tracker.offset) * tracker.sampleRate / 1.0E9d + tracker.estimate;
        }
        // pull the prediction toward the measurement unless they diverge too far
        double difference = measured - predicted;
        // The gate is 0.08 times sampleRate, which is 3840 at 48000. Inside it the result moves
        // only 6 percent toward the measurement, so a difference of 1000 shifts the prediction by
        // 60. Beyond it the raw measurement is kept.
        if (!(Math.abs(difference) > tracker.sampleRate * 0.08d)) {
            measured = difference * 0.06d + predicted;
        }
        // The estimate is capped so it never runs past framesWritten.
        tracker.estimate = !(measured > d) ? measured : d;
        tracker.offset = longValue;
        // syncHolder gets the timestamp at most once per 9000000 ns (9 ms), and saveHolder at most
        // once per 100000000 ns (100 ms).
        if (longValue - lastSyncState.element >= 9000000L) {
            lastSyncState.element = longValue;
            syncHolder.g(longValue);
        }
        if (longValue - lastSaveState.element >= 100000000L) {
            saveHolder.g(longValue);
            lastSaveState.element = longValue;
        }
        return kotlin.Unit.INSTANCE;
    }
}
