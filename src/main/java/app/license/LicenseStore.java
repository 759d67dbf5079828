/*
 * Reads the reminder switch LicenseManager.notifyExpiringLicense honours. The app has one
 * reminders switch, "trial_notify" in the "license" preferences (the settings toggle,
 * PreferenceToggleHandler mode 1); load gives null while it was never set (reminders on by
 * default), else a record with its value.
 */
package app.license;

import android.content.Context;
import android.content.SharedPreferences;

public final class LicenseStore {
    private LicenseStore() {
    }

    public static LicenseRecord load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("license", Context.MODE_PRIVATE);
        if (!prefs.contains("trial_notify")) {
            return null;
        }
        return new LicenseRecord(prefs.getBoolean("trial_notify", true));
    }
}
