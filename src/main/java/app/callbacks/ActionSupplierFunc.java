/*
 * Result callback of the notification permission request that AuthScreensKt.NotificationPermission
 * launches (kind 11, the only kind the files build). The request is fire-and-forget: whether the
 * permission was granted is read again where it matters (TrialReminders.canPostNotifications when
 * a reminder is due, the reminders card's own state), so the answer is not stored here.
 */
package app.callbacks;

public final class ActionSupplierFunc implements T1.c_2 {
    public final int kind;

    public ActionSupplierFunc(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object granted) {
        return kotlin.Unit.INSTANCE;
    }
}
