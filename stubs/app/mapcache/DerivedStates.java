/*
 * Stand-in: androidx.compose.runtime.DerivedStateObserverKt / SnapshotStateKt internals under the
 * name the decompiled files use: observers = the per-thread stack of derived-state observers
 * (derivedStateObservers), empty at first.
 */
package app.mapcache;

import app.support.ThreadLocalHolder;

public final class DerivedStates {
    public static final ThreadLocalHolder observers = new ThreadLocalHolder(null);

    private DerivedStates() {
    }
}
