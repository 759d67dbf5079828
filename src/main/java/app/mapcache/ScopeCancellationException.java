/*
 * A CancellationException whose kind chooses the stack trace that fillInStackTrace installs. The
 * no-argument form uses the composition-exit message and kind 0.
 */
package app.mapcache;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public final int kind;

    public ScopeCancellationException(String str, int i) {
        super(str);
        this.kind = i;
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 1:
                setStackTrace(T.a_2.c);
                return this;
            case 2:
                setStackTrace(j0.q_2.c);
                return this;
            case 3:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                setStackTrace(new StackTraceElement[0]);
                return this;
        }
    }

    public ScopeCancellationException() {
        super("The coroutine scope left the composition");
        this.kind = 0;
    }
}
