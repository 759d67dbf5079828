/*
 * Click action for notification access. The first time on API 33 or later, it asks for the
 * POST_NOTIFICATIONS runtime permission. Every later time, and on older versions, it opens this
 * app's notification settings screen instead.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class NotificationPermissionAction2 implements T1.a_2 {
    public final int kind;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;

    public NotificationPermissionAction2(Context context, ManagedActivityResultLauncher permissionLauncher, int i) {
        this.kind = i;
        this.context = context;
        this.launcher = permissionLauncher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                Context context = this.context;
                SharedPreferences sharedPreferences = context.getSharedPreferences("license", 0);
                // The runtime permission exists only from API 33. The notify_asked flag in the
                // "license" preferences makes the system prompt a one-time path.
                if (Build.VERSION.SDK_INT < 33 || sharedPreferences.getBoolean("notify_asked", false)) {
                    try {
                        // If no activity handles the settings intent, the exception is swallowed
                        // and the click has no visible effect.
                        context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                    } catch (ActivityNotFoundException unused) {
                    }
                } else {
                    // The flag is written before launching, so the next tap goes to settings even
                    // if the dialog is dismissed. apply writes it asynchronously.
                    sharedPreferences.edit().putBoolean("notify_asked", true).apply();
                    this.launcher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                Context context2 = this.context;
                SharedPreferences sharedPreferences2 = context2.getSharedPreferences("license", 0);
                if (Build.VERSION.SDK_INT < 33 || sharedPreferences2.getBoolean("notify_asked", false)) {
                    try {
                        context2.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context2.getPackageName()));
                    } catch (ActivityNotFoundException unused2) {
                    }
                } else {
                    sharedPreferences2.edit().putBoolean("notify_asked", true).apply();
                    this.launcher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return unit2;
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
