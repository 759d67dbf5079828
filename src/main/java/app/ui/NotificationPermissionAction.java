/*
 * A coroutine step that may ask for the notification permission. When enabled, it checks the
 * current grant and a "notify_asked" flag in the "license" preferences; only if neither stops it
 * does it record the flag and hand the permission name to launcher. invoke builds a fresh instance
 * through create and runs it immediately with Unit.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import a.Dimens;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.deck.ui.MathUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import M1.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotificationPermissionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;

    public NotificationPermissionAction(boolean enabled, Context context, ManagedActivityResultLauncher launcher, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        CoroutineScope scope = (CoroutineScope) value1;
        NotificationPermissionAction action = (NotificationPermissionAction) create((Continuation) value2, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        Context context = this.context;
        ManagedActivityResultLauncher launcher = this.launcher;
        return new NotificationPermissionAction(enabled, context, launcher, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Dimens.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;
        // With enabled false nothing is read or written, so the flag stays unset for a later
        // enabled run.
        if (!enabled) {
            return unit;
        }
        Context context = this.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("license", 0);
        // The permission is requested only once, unless it is already granted.
        if (MathUtils.checkPermission(context, "android.permission.POST_NOTIFICATIONS") == 0
                || sharedPreferences.getBoolean("notify_asked", false)) {
            return unit;
        }
        // The flag is written before the launch, so a second run skips the request even if the
        // first prompt is dismissed. apply() schedules the write without blocking this step.
        sharedPreferences.edit().putBoolean("notify_asked", true).apply();
        launcher.launch("android.permission.POST_NOTIFICATIONS");
        return unit;
    }
}
