/*
 * The reset ContentLambda3's latency calibration row is given (kind 5): back to automatic (-1),
 * so the row shows and uses the measured latency.
 */
package m2;

import app.mapcache.IntState;

public final class b_2 implements T1.a_2 {
    public final int kind;
    public final IntState value;

    public b_2(int kind, IntState value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.value.h(-1);
        return kotlin.Unit.INSTANCE;
    }
}
