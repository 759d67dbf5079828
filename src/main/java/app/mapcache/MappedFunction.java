/*
 * A one-argument function that forwards to a wrapped function in one of three ways chosen by kind.
 * It converts a nanosecond Long to milliseconds, passes an R.o_2 through and then updates shared
 * state under a lock, or passes a number on as a Long.
 */
package app.mapcache;

public final class MappedFunction extends kotlin.jvm.internal.Lambda implements T1.c_2 {
    public final int kind;
    public final kotlin.jvm.internal.Lambda delegate;

    /**
     * Every branch stores action the same way, so kind only matters in h.
     */
    public MappedFunction(int i, T1.c_2 action) {
        super(1);
        this.kind = i;
        switch (i) {
            case 1:
                this.delegate = (kotlin.jvm.internal.Lambda) action;
                break;
            case 2:
                this.delegate = (kotlin.jvm.internal.Lambda) action;
                break;
            default:
                this.delegate = (kotlin.jvm.internal.Lambda) action;
                break;
        }
    }

    @Override
    public final Object h(Object obj) {
        Object objApply;
        switch (this.kind) {
            // Integer division truncates, so 2,999,999 becomes 2.
            case 0:
                // Nanoseconds to milliseconds
                objApply = ((T1.c_2) this.delegate).h(Long.valueOf(((Number) obj).longValue() / 1000000));
                return objApply;
            case 1:
                objApply = ((T1.c_2) this.delegate).h((R.o_2) obj);
                R.j_2 result = (R.j_2) objApply;
                // The delegate's result is cast to R.j_2 before the lock, so a result of any other
                // type throws ClassCastException. The update of R.q_2.c runs under R.q_2.b, so
                // concurrent calls apply one at a time.
                synchronized (R.q_2.b) {
                    R.q_2.c = R.q_2.c.g(result.d());
                }
                return objApply;
            default:
                // Any kind other than 0 and 1 passes the number on as a Long, which drops any
                // fraction.
                return ((T1.c_2) this.delegate).h(Long.valueOf(((Number) obj).longValue()));
        }
    }
}
