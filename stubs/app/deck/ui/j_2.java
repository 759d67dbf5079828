/*
 * Stand-in: androidx.work.impl.Schedulers under the obfuscated name the decompiled files use:
 * b(configuration, database, schedulers) = Schedulers.schedule.
 */
package app.deck.ui;

import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import java.util.List;

public final class j_2 {
    private j_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(r1.b_2 configuration, WorkDatabase database, List schedulers) {
        Schedulers.schedule(configuration.real, database, (List<Scheduler>) schedulers);
    }
}
