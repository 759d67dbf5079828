/*
 * Value type for an account's license record, compared and hashed by all five fields; lastDay and
 * unbindAfter are held as longs.
 */
package app.license;

public final class Lic {
    public final long id;
    public final long lastDay;
    public final int maxDevices;
    public final long unbindAfter;
    public final String source;

    public Lic(long id, long lastDay, int maxDevices, long unbindAfter, String source) {
        this.id = id;
        this.lastDay = lastDay;
        this.maxDevices = maxDevices;
        this.unbindAfter = unbindAfter;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lic)) {
            return false;
        }
        Lic lic = (Lic) other;
        if (this.id != lic.id) {
            return false;
        }
        if (this.lastDay != lic.lastDay) {
            return false;
        }
        if (this.maxDevices != lic.maxDevices) {
            return false;
        }
        if (this.unbindAfter != lic.unbindAfter) {
            return false;
        }
        // Only source goes through U1.h_2.a; the numeric fields are compared with plain ==.
        if (!U1.h_2.a(this.source, lic.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, and the hash of source is added last.
        // source.hashCode() is called directly, so source must be non-null.
        return this.source.hashCode() + B.j_2.f(this.unbindAfter, n.j_2.a(this.maxDevices, B.j_2.f(this.lastDay, Long.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Lic(id=" + this.id + ", lastDay=" + this.lastDay + ", maxDevices=" + this.maxDevices + ", unbindAfter=" + this.unbindAfter + ", source=" + this.source + ")";
    }
}
