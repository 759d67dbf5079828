/*
 * Dismiss action of the trial-over screen: TrialStateUpdater's kind 0 (kind 1 for the trial
 * banner), which stores the trial end in the shown-for state and in the "license" preferences
 * under "trial_over_shown", so the screen is not shown again for the same end.
 */
package app.ui;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class TrialOverDismiss implements Function0<Object> {
    public final TrialStateUpdater updater;

    public TrialOverDismiss(long time, SharedPreferences prefs, MutableState state, int kind) {
        this.updater = new TrialStateUpdater(time, prefs, state, kind);
    }

    @Override
    public Object invoke() {
        return updater.invoke();
    }
}
