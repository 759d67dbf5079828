/*
 * The "Allow" button of ContentLambda3's news notification section under the obfuscated name it
 * builds it by: the same action as NotificationPermissionAction2 (context, launcher, kind), to
 * which it forwards: the POST_NOTIFICATIONS request the first time on API 33+, else the app's
 * notification settings.
 */
package app.ui;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class H_2 implements T1.a_2 {
    public final NotificationPermissionAction2 action;

    public H_2(Context context, ManagedActivityResultLauncher launcher, int kind) {
        this.action = new NotificationPermissionAction2(context, launcher, kind);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
