/*
 * The LicenseResult for a stored licence that verifies but whose last day has passed (the trial
 * licence after the trial, or a subscription that was not renewed). One instance.
 */
package app.license;

public final class Expired extends LicenseResult {
    public static final Expired INSTANCE = new Expired();

    private Expired() {
    }

    @Override
    public String toString() {
        return "Expired";
    }
}
