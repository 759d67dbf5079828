/*
 * Stand-in: androidx.core.app.NotificationManagerCompat under the obfuscated name the decompiled
 * files use; forwards to the real class (AndroidX core 1.13.1). Only the members the files call:
 * the public field b = the framework NotificationManager the compat class keeps (its
 * areNotificationsEnabled is what the compat one calls from API 24), a(id, notification) =
 * notify(id, notification).
 */
package P0;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class f_2 {
    public final Context a;
    public final NotificationManager b;
    private final NotificationManagerCompat compat;

    public f_2(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.compat = NotificationManagerCompat.from(context);
    }

    public void a(int id, Notification notification) {
        this.compat.notify(id, notification);
    }
}
