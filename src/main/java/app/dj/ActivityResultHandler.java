/*
 * Activity-result callback for DjActivity. Kind 0 reads a Boolean grant and, when it is true, has
 * the main model check for updates. Any other kind reads a map of permission grants, runs the
 * activity's pending action and then clears it.
 */
package app.dj;

import java.util.Map;

import ru.zaltaro.DjActivity;
import kotlin.jvm.functions.Function0;
import f.ActivityResultCallback;
import U1.Intrinsics;

public final class ActivityResultHandler implements ActivityResultCallback {
   public final int kind;
   public final DjActivity activity;

   public ActivityResultHandler(DjActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onActivityResult(Object result) {
      DjActivity activity = this.activity;
      switch (this.kind) {
         case 0: {
            boolean granted = (Boolean)result;
            int stable = DjActivity.ZERO;
            if (granted) {
               activity.getMainModel().checkForUpdates();
            }
            return;
         }
         default: {
            Map grants = (Map)result;
            int stable = DjActivity.ZERO;
            Intrinsics.checkNotNullParameter(grants, "it");
            // The pending action runs whichever permissions in the map were granted. Clearing it
            // afterward keeps a later result from running it again.
            Function0 action = activity.pendingAction;
            if (action != null) {
               action.invoke();
            }

            activity.pendingAction = null;
            return;
         }
      }
   }
}
