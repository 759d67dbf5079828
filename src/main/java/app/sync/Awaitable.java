/*
 * The app's marker type for waiters (SuspendHelper implements it). The first commit names it but
 * declares no members on it: SuspendHelper overrides nothing, so the interface has none.
 */
package app.sync;

public interface Awaitable {
}
