/*
 * Stand-in: androidx.compose.runtime.SnapshotMutableDoubleStateImpl.DoubleStateStateRecord under its
 * obfuscated name: field c is the record's value. R.q_2.t gives one holding the value read from
 * the real state.
 */
package H;

public final class N0_2 {
    public final double c;

    public N0_2(double value) {
        this.c = value;
    }

    /** Added: the record's value (field c) under the name Kotlin reads it by. */
    public double getValue() {
        return c;
    }
}
