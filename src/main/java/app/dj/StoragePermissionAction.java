/*
 * Paired actions for audio-file access. Kind 0 reports whether the permission is held, and any
 * other kind requests it through the activity's launcher. Both pick READ_MEDIA_AUDIO on API 33 and
 * above and READ_EXTERNAL_STORAGE below, so the check and the request always name the same
 * permission. The check reads the model's grant count, so the library panel that asks follows a
 * grant made while it is shown.
 */
package app.dj;

import android.os.Build;

import ru.zaltaro.DjActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StoragePermissionAction implements T1.a_2 {
   public final int kind;
   public final DjActivity activity;

   public StoragePermissionAction(DjActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      String legacyPermission = "android.permission.READ_EXTERNAL_STORAGE";
      DjActivity activity = this.activity;
      switch (this.kind) {
         case 0: {
            int stable = DjActivity.ZERO;
            activity.getClass();
            // Read in the composition that asks, so a grant (which raises the count) recomposes it.
            activity.getMainModel().audioPermissionGrants.getValue();
            return s1.t_2.l(activity, Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : legacyPermission) == 0;
         }
         default: {
            int stable = DjActivity.ZERO;
            activity.getClass();
            String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : legacyPermission;
            // The user's answer comes later through the launcher's callback, not through this
            // return value.
            activity.storagePermissionLauncher.launch(permission);
            return Unit.INSTANCE;
         }
      }
   }

    @Override
    public Object a() {
        return invoke();
    }
}
