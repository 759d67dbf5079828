/*
 * Stand-in: androidx.compose.runtime.snapshots.Snapshot.Companion under its obfuscated name, as the
 * inlined Snapshot.withoutReadObservation calls it: c() = getCurrentThreadSnapshot(),
 * d(s) = makeCurrentNonObservable(s), f(s, previous, observer) = restoreNonObservable(...), all on
 * the real snapshot system.
 */
package R;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 {
    private w_2() {
    }

    public static j_2 c() {
        return j_2.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static j_2 d(j_2 snapshot) {
        return j_2.of(Snapshot.Companion.makeCurrentNonObservable(j_2.realOf(snapshot)));
    }

    public static void f(j_2 snapshot, j_2 nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(j_2.realOf(snapshot), j_2.realOf(nonObservable), observer);
    }
}
