/*
 * Stand-in: androidx.core.app.NotificationCompat.Builder under the obfuscated name the decompiled
 * files use; extends the real class (AndroidX core 1.13.1). The files write the builder's fields
 * under their obfuscated names: e = mContentTitle, f = mContentText, g = mContentIntent, n =
 * mNotification (a Notification whose icon field the files set: handed on as the small icon).
 * Methods: b(text) = the static limitCharSequenceLength, c() = setAutoCancel(true) (inferred: the
 * one no-argument setter of a reminder that opens a link), a() = build() (the fields written
 * under the obfuscated names are handed to the real builder first).
 */
package P0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class a_2 extends NotificationCompat.Builder {
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public final Notification n;

    public a_2(Context context, String channelId) {
        super(context, channelId);
        this.n = new Notification();
    }

    public static CharSequence b(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    public a_2 c() {
        setAutoCancel(true);
        return this;
    }

    public Notification a() {
        setSmallIcon(this.n.icon);
        setContentTitle(this.e);
        setContentText(this.f);
        setContentIntent(this.g);
        return build();
    }
}
