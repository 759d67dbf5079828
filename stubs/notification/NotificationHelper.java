/*
 * Stand-in: androidx.core.app.NotificationManagerCompat under the name the decompiled files use
 * (constructed from a Context where the library has from(context)). notificationManager is the
 * platform NotificationManager the library keeps (its mNotificationManager, read directly by the
 * files); notify posts through the real NotificationManagerCompat.
 */
package notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class NotificationHelper {
    public final NotificationManager notificationManager;
    private final NotificationManagerCompat compat;

    public NotificationHelper(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        this.compat.notify(id, notification);
    }
}
