/*
 * The state of the licence as the settings' licence section shows it (SettingsSectionContent):
 * an ActiveLicense wrapping the verified LicenseInfo, a LicenseRejected with the reason a code
 * failed, Unlicensed when nothing is stored, or Expired when the stored licence has run out.
 */
package app.license;

public abstract class LicenseResult {
    LicenseResult() {
    }
}
