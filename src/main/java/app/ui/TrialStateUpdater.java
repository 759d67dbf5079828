/*
 * A single action class whose $tmp0 selects one of three behaviours. Cases 0 and 1 store the
 * captured time in an in-memory state holder and persist it to SharedPreferences under their own
 * keys. The default case, built only by the second constructor, returns a Boolean from the worker
 * state, the view model and the elapsed time.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.SystemClock;

import ru.zaltaro.AnalysisWorker;

import app.dj.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class TrialStateUpdater implements T1.a_2 {
    public final Object $prefs;
    public final Object $stateHolder;
    public final int $tmp0;

    /**
     * Used for cases 0 and 1; n selects which preference key receives the time.
     */
    public TrialStateUpdater(long j, SharedPreferences sharedPreferences, MutableState booleanState, int n) {
        this.$tmp0 = n;
        this.$time = j;
        this.$prefs = sharedPreferences;
        this.$stateHolder = booleanState;
    }

    @Override
    public final Object a() {
        switch (this.$tmp0) {
            case 0: {
                long time = this.$time;
                Long v = time;
                ((MutableState) this.$stateHolder).setValue(v);
                ((SharedPreferences) this.$prefs).edit().putLong("trial_over_shown", time).apply();
                return Unit.INSTANCE;
            }
            case 1: {
                long time = this.$time;
                Long v = time;
                ((MutableState) this.$stateHolder).setValue(v);
                ((SharedPreferences) this.$prefs).edit().putLong("trial_banner_hidden", time).apply();
                return Unit.INSTANCE;
            }
            default:
                // True once the worker has been stopped, isIdle() no longer holds, or eight minutes have passed.
                return !(((AnalysisWorker) this.$prefs).getStopReason() == -256 && ((MainViewModel) this.$stateHolder).isIdle())
                    || SystemClock.elapsedRealtime() - this.$time > 480_000L;
        }
    }

    /**
     * $tmp0 is fixed at 2, so invoke always takes the default branch. j is subtracted from
     * SystemClock.elapsedRealtime(), so it must come from that clock for the eight-minute check to
     * hold.
     */
    public TrialStateUpdater(AnalysisWorker analysisWorker, MainViewModel mainViewModel, long j) {
        $tmp0 = 2;
        this.$prefs = analysisWorker;
        this.$stateHolder = mainViewModel;
        this.$time = j;
    }

    public final long $time;
}
