/*
 * The "Allow" button action of the trial reminders card (DispatchingComposable kind 0): asks for
 * notification access, the first time on API 33+ with the POST_NOTIFICATIONS request through the
 * card's launcher, later by opening the app's notification settings. That work is
 * NotificationPermissionAction2's (same context, launcher and kind); this is the T1.a_2 shape the
 * card stores as its click callback.
 */
package app.ui;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class LaunchAction implements T1.a_2 {
    public final NotificationPermissionAction2 action;

    public LaunchAction(Context context, ManagedActivityResultLauncher launcher, int kind) {
        this.action = new NotificationPermissionAction2(context, launcher, kind);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
