/*
 * Value type for an account's trial, with equality and hashing over kind, untilDay, active and
 * startedSec.
 */
package app.license;

public final class Trial {
    public final String kind;
    public final long untilDay;
    public final boolean active;
    public final long startedSec;

    /**
     * Arguments run untilDay, startedSec, kind, active, unlike the field order, so the two longs
     * come first and must not be swapped.
     */
    public Trial(long untilDay, long startedSec, String kind, boolean active) {
        this.kind = kind;
        this.untilDay = untilDay;
        this.active = active;
        this.startedSec = startedSec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Trial)) {
            return false;
        }
        Trial trial = (Trial) other;
        if (!U1.h_2.a(this.kind, trial.kind)) {
            return false;
        }
        if (this.untilDay != trial.untilDay) {
            return false;
        }
        if (this.active != trial.active) {
            return false;
        }
        return this.startedSec == trial.startedSec;
    }

    @Override
    public final int hashCode() {
        // kind must be non-null here, because its hashCode is called directly.
        int hashCode = this.kind.hashCode() * 31;
        int hash = B.j_2.e(B.j_2.f(this.untilDay, hashCode, 31), 31, this.active);
        return Long.hashCode(this.startedSec) + hash;
    }

    @Override
    public final String toString() {
        return "Trial(kind=" + this.kind + ", untilDay=" + this.untilDay + ", active=" + this.active + ", startedSec=" + this.startedSec + ")";
    }
}
