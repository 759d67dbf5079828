/*
 * The slider position of a ContentLambda3 latency row: the shown delay in ms on the 0..500 ms
 * scale. kind 0 is the headphone row, 1 the master row.
 */
package app.ui;

public final class c3 implements T1.a_2 {
    public final int value;
    public final int kind;

    public c3(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return LatencyValues.position(this.value);
    }
}
