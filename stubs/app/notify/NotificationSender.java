/*
 * Stand-in: androidx.core.app.NotificationManagerCompat under a second name the decompiled files
 * use (the trial reminder): the same class as notification.NotificationHelper; post = notify.
 */
package app.notify;

import android.app.Notification;
import android.content.Context;

public class NotificationSender extends notification.NotificationHelper {
    public NotificationSender(Context context) {
        super(context);
    }

    public void post(int id, Notification notification) {
        notify(id, notification);
    }
}
