/*
 * Finishes a headphone calibration step with an optional measured delay in milliseconds. With a
 * delay and a dual output present, it stores the delay minus the rounded single-output latency for
 * the current output. It then resets the stored headphone delay to -1 and clears the last
 * position. The calibration stage becomes 2 with a delay and 3 without one.
 */
package app.dj;

import app.audio.AudioEngine;
import app.audio.DualOutput;
import app.common.Dimens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetCounterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer count;
    public final MainViewModel viewModel;

    public ResetCounterContinuation(Integer num, MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.count = num;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetCounterContinuation(this.count, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetCounterContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Dimens.throwOnFailure(obj);
        if (this.count != null) {
            AudioEngine audioEngine = this.viewModel.deckManager;
            int hpDelayMs = this.count.intValue();
            if (audioEngine.dualOutput != null) {
                SettingsStore settingsStore = audioEngine.settings;
                String outputKey = audioEngine.speakerMonitor.deviceKey();
                DualOutput $this$takeIf$iv = audioEngine.dualOutput;
                int i$iv = 0;
                if ($this$takeIf$iv != null) {
                    // A NaN latency counts as 0. For example, a delay of 180 with a latency of
                    // 42.6, rounded to 43, stores 137.
                    double $this$takeIf$iv2 = audioEngine.singleLatencyMs;
                    if (!Double.isNaN($this$takeIf$iv2)) {
                        i$iv = (int) Math.round($this$takeIf$iv2);
                    }
                }
                settingsStore.setHpCalibration(outputKey, hpDelayMs - i$iv);
                audioEngine.settings.setHpDelay(-1);
                audioEngine.lastPosition = -1;
            }
        }
        MainViewModel mainViewModel = this.viewModel;
        // The stage is set even when the delay is null or no dual output exists, so the
        // calibration flow always moves on.
        int stage = this.count != null ? 2 : 3;
        mainViewModel.calibration.setStage(stage);
        return Unit.INSTANCE;
    }
}
