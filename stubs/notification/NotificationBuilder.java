/*
 * Stand-in: androidx.core.app.NotificationCompat.Builder under the name the decompiled files use.
 * It is the real builder (core 1.13.1); the fields the files assign directly (the builder's
 * mNotification, mContentTitle, mContentText, mContentIntent and mPriority, package-private in the
 * library) are kept here and handed to the real setters when build() runs: notification.icon to
 * setSmallIcon, then setContentTitle, setContentText, setContentIntent, setPriority. limitLength is
 * the builder's limitCharSequenceLength (5120 characters). prepare() is the R8-specialised
 * setAutoCancel(true) the files call just before build() (inferred from where it is called: the
 * notification opens the app and goes away).
 */
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    /** The builder's own notification: the files set its icon. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void prepare() {
        setAutoCancel(true);
    }

    @Override
    public Notification build() {
        setSmallIcon(this.notification.icon);
        setContentTitle(this.contentTitle);
        setContentText(this.contentText);
        setContentIntent(this.contentIntent);
        setPriority(this.priority);
        return super.build();
    }
}
