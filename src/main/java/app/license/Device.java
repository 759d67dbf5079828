/*
 * Value type for one device on an account, with equality and hashing over all four fields.
 */
package app.license;

public final class Device {
    public final long id;
    public final String model;
    public final boolean isThis;
    public final long renewed;

    /**
     * Arguments come in the order id, renewed, model, isThis, which differs from the field order,
     * so callers must pass renewed second.
     */
    public Device(long id, long renewed, String model, boolean isThis) {
        this.id = id;
        this.model = model;
        this.isThis = isThis;
        this.renewed = renewed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Device)) {
            return false;
        }
        Device device = (Device) other;
        if (this.id != device.id) {
            return false;
        }
        if (!U1.h_2.a(this.model, device.model)) {
            return false;
        }
        if (this.isThis != device.isThis) {
            return false;
        }
        return this.renewed == device.renewed;
    }

    @Override
    public final int hashCode() {
        // id, model and isThis are folded through B.j_2 calls, and the hash of renewed is added
        // last.
        int hash = B.j_2.e(B.j_2.d(Long.hashCode(this.id) * 31, 31, this.model), 31, this.isThis);
        return Long.hashCode(this.renewed) + hash;
    }

    @Override
    public final String toString() {
        return "Device(id=" + this.id + ", model=" + this.model + ", isThis=" + this.isThis + ", renewed=" + this.renewed + ")";
    }
}
