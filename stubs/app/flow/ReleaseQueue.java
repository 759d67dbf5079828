/*
 * Stand-in: a Compose foundation lazy-layout type under the name app.flow.ReleaseQueue (one is made
 * for each app/flow/ScrollStateHolder). The real class is not identified and no file calls a
 * member on it, so it has only its constructor.
 */
package app.flow;

public final class ReleaseQueue {
    public ReleaseQueue() {
    }
}
