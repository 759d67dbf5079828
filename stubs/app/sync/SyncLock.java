/*
 * Stand-in: kotlinx.coroutines.sync.Mutex under the renamed name the decompiled files use (the
 * lock a suspended MainViewModel.loadTrack frame keeps, ResultContinuation.L$3). An interface
 * over the real Mutex, so any real Mutex can be held under this name through it.
 */
package app.sync;

import kotlinx.coroutines.sync.Mutex;

public interface SyncLock extends Mutex {
}
