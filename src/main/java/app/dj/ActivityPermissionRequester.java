/*
 * The activity-backed PermissionRequester the view model holds while a DjActivity exists
 * (MainViewModel.permissionRequester; the model installs it when the activity is created and drops
 * it when the activity is destroyed). It asks through the activity's result registry with
 * RequestMultiplePermissions: request keeps the follow-up action as the activity's pendingAction,
 * and the activity's result callback (ActivityResultHandler kind 1) runs it once the user has
 * answered and clears it. requestPermission asks for one permission with no follow-up. It is
 * the requester under both package names (app.permissions extends app.permission).
 * It is built while the activity is being created (before it is started), as the registry
 * requires.
 */
package app.dj;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.zaltaro.DjActivity;

@SuppressWarnings("unchecked")
public final class ActivityPermissionRequester implements app.permissions.PermissionRequester {
    public final DjActivity activity;
    public final ActivityResultLauncher<String[]> launcher;

    public ActivityPermissionRequester(DjActivity activity) {
        this.activity = activity;
        this.launcher = activity.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultHandler(activity, 1));
    }

    @Override
    public void request(String[] permissions, Function0<?> onAnswered) {
        activity.pendingAction = onAnswered == null ? null : () -> {
            onAnswered.invoke();
            return Unit.INSTANCE;
        };
        launcher.launch(permissions);
    }

    @Override
    public void requestPermission(String permission) {
        activity.pendingAction = null;
        launcher.launch(new String[]{permission});
    }
}
