/*
 * Reasons a license can be rejected, as carried by LicenseException.
 */
package app.license;

public enum LicenseError {
   NOT_A_LICENSE,
   DAMAGED,
   UNKNOWN_SIGNER,
   OTHER_DEVICE,
   EXPIRED,
   NEWER_VERSION,
   REVOKED
}
