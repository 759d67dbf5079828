/*
 * The LicenseResult for "no licence stored". One instance; LicenseCallback and AuthAction set it
 * when they drop a device key, and SettingsSectionContent compares against it.
 */
package app.license;

public final class Unlicensed extends LicenseResult {
    public static final Unlicensed INSTANCE = new Unlicensed();

    private Unlicensed() {
    }

    @Override
    public String toString() {
        return "Unlicensed";
    }
}
