/*
 * A one-argument handler that takes an n0.p_2, derives a value from it through n0.S_2.g(it).q(it,
 * true), and hands that value to next. All three kinds behave identically.
 */
package app.ui;

public final class ClickForwarder implements T1.c_2 {
    public final int kind;
    public final T1.c_2 next;

    public ClickForwarder(int i, T1.c_2 action1) {
        this.kind = i;
        this.next = action1;
    }

    @Override
    public final Object h(Object obj) {
        n0.p_2 it = (n0.p_2) obj;
        switch (this.kind) {
            case 0:
                // The argument goes to U1.h_2.e with the name "it" before anything is forwarded.
                U1.h_2.e(it, "it");
                this.next.h(n0.S_2.g(it).q(it, true));
                return kotlin.Unit.INSTANCE;
            case 1:
                U1.h_2.e(it, "it");
                this.next.h(n0.S_2.g(it).q(it, true));
                return kotlin.Unit.INSTANCE;
            default:
                U1.h_2.e(it, "it");
                this.next.h(n0.S_2.g(it).q(it, true));
                return kotlin.Unit.INSTANCE;
        }
    }
}
