/*
 * The LicenseResult case that wraps a LicenseInfo. Equality, hash and text all delegate to the
 * info, so two results with equal infos are equal and hash alike.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveLicense extends LicenseResult {
   public final LicenseInfo info;

   public ActiveLicense(LicenseInfo info) {
      this.info = info;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActiveLicense)) {
         return false;
      } else {
         ActiveLicense license = (ActiveLicense)other;
         if (!Intrinsics.areEqual(this.info, license.info)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.info.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Active(info=");
      builder.append(this.info);
      builder.append(')');
      return builder.toString();
   }
}
