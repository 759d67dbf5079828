/*
 * The LicenseResult for a licence code that failed LicenseManager.verifyLicense or the revocation
 * check; reason is the first check it failed (DispatchAction turns it into a message).
 */
package app.license;

public final class LicenseRejected extends LicenseResult {
    public final LicenseError reason;

    public LicenseRejected(LicenseError reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LicenseRejected && ((LicenseRejected) other).reason == this.reason;
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }
}
