/*
 * Stand-in: androidx.compose.runtime.snapshots.Snapshot under its obfuscated name, wrapping a real
 * Snapshot: f() is getReadObserver() (given as the obfuscated Function1 type T1.c_2), d() is
 * getId(). R.w_2 hands these out.
 */
package R;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    public final Snapshot real;

    public j_2(Snapshot real) {
        this.real = real;
    }

    static j_2 of(Snapshot snapshot) {
        return snapshot == null ? null : new j_2(snapshot);
    }

    static Snapshot realOf(j_2 snapshot) {
        return snapshot == null ? null : snapshot.real;
    }

    /** getReadObserver(). */
    public T1.c_2 f() {
        Function1 observer = real.getReadObserver();
        if (observer == null) {
            return null;
        }
        if (observer instanceof T1.c_2) {
            return (T1.c_2) observer;
        }
        return observer::invoke;
    }

    /** getId(). */
    public int d() {
        return real.getId();
    }
}
