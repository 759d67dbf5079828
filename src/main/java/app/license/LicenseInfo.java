/*
 * Value type for a license record: id, key id, edition, bound device code and an expiry day
 * number, where 0 means no expiry. equals and hashCode cover all five fields, so two records built
 * from the same values compare equal. ActiveLicense relies on this for its own equality.
 */
package app.license;

import app.compose.ComposeNodeUpdater;
import app.data.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseInfo {
   public final long id;
   public final int keyId;
   public final int edition;
   public final String deviceCode;
   public final int expiresDay;

   public LicenseInfo(long id, int keyId, int edition, String deviceCode, int expiresDay) {
      this.id = id;
      this.keyId = keyId;
      this.edition = edition;
      this.deviceCode = deviceCode;
      this.expiresDay = expiresDay;
   }

   // expiresDay counts days from 2024-01-01; the result is the epoch day of expiry
   public final long getExpiryMillis() {
      // For example, expiresDay 10 gives 19733, while 0 gives Long.MAX_VALUE, which is later than
      // any day.
      return this.isPerpetual() ? Long.MAX_VALUE : this.expiresDay + 19723L;
   }

   public final boolean isPerpetual() {
      return this.expiresDay == 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LicenseInfo)) {
         return false;
      } else {
         LicenseInfo info = (LicenseInfo)other;
         if (this.id != info.id) {
            return false;
         } else if (this.keyId != info.keyId) {
            return false;
         } else if (this.edition != info.edition) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceCode, info.deviceCode)) {
            return false;
         } else {
            return this.expiresDay == info.expiresDay;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the same five fields that equals compares, in order, with multiplier 31, so equal
      // records hash equal.
      int result = Long.hashCode(this.id) * 31;
      int withKey = HashCombiner.combine(this.keyId, result, 31);
      int withCode = ComposeNodeUpdater.combine(HashCombiner.combine(this.edition, withKey, 31), 31, this.deviceCode);
      return Integer.hashCode(this.expiresDay) + withCode;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Info(id=");
      builder.append(this.id);
      builder.append(", keyId=");
      builder.append(this.keyId);
      builder.append(", edition=");
      builder.append(this.edition);
      builder.append(", deviceCode=");
      builder.append(this.deviceCode);
      builder.append(", expiresDay=");
      builder.append(this.expiresDay);
      builder.append(')');
      return builder.toString();
   }

   // ---- Added (not first-commit code): the trial this licence belongs to, when it is a trial
   // ---- (BannerUi's trial-over screen keys on its end); null for a bought licence. Not part of
   // ---- equals/hashCode, which keep the five record fields.
   public TrialPeriod trial;
}
