/*
 * A value that pairs a scanned device's name with its address and is equal only when both match,
 * so the same device reported twice compares equal.
 */
package app.controller;

import java.util.Objects;

public final class BleMidiDevice {
    public final String name;
    public final String address;

    public BleMidiDevice(String str, String str2) {
        this.name = str;
        this.address = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BleMidiDevice)) {
            return false;
        }
        BleMidiDevice bleMidiDevice = (BleMidiDevice) obj;
        if (!Objects.equals(this.name, bleMidiDevice.name)) {
            return false;
        }
        if (!Objects.equals(this.address, bleMidiDevice.address)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing requires both name and address to be non-null.
        return this.address.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "BleMidiDevice(name=" + this.name + ", address=" + this.address + ")";
    }
}
