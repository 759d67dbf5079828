/*
 * Stand-in: androidx.core.app.NotificationCompat.Builder under a second name the decompiled files
 * use (the trial reminder): the same class as notification.NotificationBuilder, with its members
 * under these names: applyFlags() = prepare() (setAutoCancel(true)), limitText = limitLength.
 */
package app.notify;

import android.content.Context;

public class NotificationBuilder extends notification.NotificationBuilder {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitText(CharSequence text) {
        return limitLength(text);
    }

    public void applyFlags() {
        prepare();
    }
}
