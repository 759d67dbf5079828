/*
 * The two reads of AuthScreensKt.DeviceInfoSection (the trial reminders card) under the names it
 * calls them by: summary = the user's reminders switch ("trial_notify", on by default) and
 * permissionStatus = whether the app may post notifications; both are TrialReminders'.
 */
package app.license;

import android.content.Context;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static Boolean summary(Context context) {
        return TrialReminders.isTrialNotifyEnabled(context);
    }

    public static Boolean permissionStatus(Context context) {
        return TrialReminders.canPostNotifications(context);
    }
}
