/*
 * Immutable account snapshot compared by value: equals and hashCode cover email, license, device
 * list and trial, so two snapshots with the same content count as equal.
 */
package app.license;

import java.util.ArrayList;

public final class Account {
    public final String email;
    public final Lic license;
    /**
     * Untyped list; equality compares the lists element by element, in order.
     */
    public final ArrayList devices;
    public final Trial trial;

    public Account(String email, Lic license, ArrayList devices, Trial trial) {
        this.email = email;
        this.license = license;
        this.devices = devices;
        this.trial = trial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account account = (Account) other;
        // email and devices are dereferenced directly and must be non-null, while license and
        // trial may be null.
        if (!this.email.equals(account.email)) {
            return false;
        }
        if (!U1.h_2.a(this.license, account.license)) {
            return false;
        }
        if (!this.devices.equals(account.devices)) {
            return false;
        }
        if (!U1.h_2.a(this.trial, account.trial)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int licenseHash;
        int hashCode = this.email.hashCode() * 31;
        Lic lic = this.license;
        int trialHash = 0;
        if (lic == null) {
            licenseHash = 0;
        } else {
            licenseHash = lic.hashCode();
        }
        // Fold with multiplier 31 in field order. With license and trial both null, the result is
        // (email.hashCode()*31*31 + devices.hashCode())*31.
        int hashCode2 = (this.devices.hashCode() + ((hashCode + licenseHash) * 31)) * 31;
        Trial trial = this.trial;
        if (trial != null) {
            trialHash = trial.hashCode();
        }
        return hashCode2 + trialHash;
    }

    @Override
    public final String toString() {
        return "Account(email=" + this.email + ", license=" + this.license + ", devices=" + this.devices + ", trial=" + this.trial + ")";
    }
}
