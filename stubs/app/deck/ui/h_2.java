/*
 * Stand-in: androidx.work.impl.Scheduler under the obfuscated name the decompiled files use:
 * a(workSpecId) = cancel.
 */
package app.deck.ui;

import androidx.work.impl.Scheduler;

public interface h_2 extends Scheduler {
    default void a(String workSpecId) {
        cancel(workSpecId);
    }
}
