/*
 * What LicenseStore.load gives LicenseManager.notifyExpiringLicense: whether licence reminders
 * are enabled. A stored record with enabled false stops the expiry notification.
 */
package app.license;

public final class LicenseRecord {
    public final boolean enabled;

    public LicenseRecord(boolean enabled) {
        this.enabled = enabled;
    }
}
