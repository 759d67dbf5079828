/*
 * Stand-in: kotlinx.coroutines.sync.Semaphore under the renamed name the decompiled files use
 * (the type of a spilled local, the permit semaphore of CachedFetcher.fetch, in ResumableCall).
 * It is the real interface under this second name.
 */
package app.data;

public interface Repository extends kotlinx.coroutines.sync.Semaphore {
}
