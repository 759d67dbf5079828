/*
 * Stand-in: j0.q_2, an R8-merged holder of the Compose runtime under an obfuscated name. Only the
 * member the files read: c, the empty stack trace that the runtime's control-flow cancellation
 * exceptions set in fillInStackTrace (ScopeCancellationException kind 2).
 */
package j0;

public final class q_2 {
    public static final StackTraceElement[] c = new StackTraceElement[0];

    private q_2() {
    }
}
