/*
 * Checked exception carrying a LicenseError; its message is the error's name, such as "EXPIRED".
 */
package app.license;

public final class LicenseException extends Exception {
   public final LicenseError reason;

   public LicenseException(LicenseError reason) {
      super(reason.name());
      this.reason = reason;
   }
}
