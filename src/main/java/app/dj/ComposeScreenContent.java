/*
 * Composable content for DjActivity, chosen by kind. The outer kind passes the model's language
 * tag to ProvideLocale, with an inner kind-0 instance as its content. Kind 0 builds or reuses two
 * StoragePermissionAction objects, one that checks access and one that requests it, and hands them
 * with the main model to showAppWithPermissions. Both kinds do nothing but O() under the same bit
 * test.
 */
package app.dj;

import app.controller.SupportUtilsKt;
import app.ui.MainScreenKt;
import ru.zaltaro.DjActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;

public final class ComposeScreenContent implements T1.e_2 {
   public final int kind;
   public final DjActivity activity;

   public ComposeScreenContent(DjActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      DjActivity activity = this.activity;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)first;
            // When the low two bits of the second argument equal 2 (e.g. 2 or 6, but not 3) and
            // A() is true, only O() runs and the screen is not built.
            if ((((Number)second).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               int stable = DjActivity.ZERO;
               MainViewModel viewModel = activity.getMainModel();
               composer.T(1917997089);
               boolean changed = composer.h(activity);
               Object remembered = composer.J();
               ComposerEmptyValue empty = H.l_2.a;
               // A new action is created only when h reports a change for the activity or J
               // returns the H.l_2.a marker. Otherwise the object handed to d0 on an earlier pass
               // is reused.
               if (changed || remembered == empty) {
                  remembered = new StoragePermissionAction(activity, 0);
                  composer.d0(remembered);
               }

               Function0 hasPermission = (Function0)remembered;
               composer.p(false);
               composer.T(1917998405);
               // The second slot follows the same rule, so showAppWithPermissions gets the same
               // two objects on each pass until the activity changes.
               boolean changedAgain = composer.h(activity);
               Object rememberedRequest = composer.J();
               if (changedAgain || rememberedRequest == empty) {
                  rememberedRequest = new StoragePermissionAction(activity, 1);
                  composer.d0(rememberedRequest);
               }

               Function0 requestPermission = (Function0)rememberedRequest;
               composer.p(false);
               MainScreenKt.showAppWithPermissions(viewModel, hasPermission, requestPermission, composer, 0);
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.A()) {
               composer.O();
            } else {
               int stable = DjActivity.ZERO;
               // The tag is read on every pass. The inner content is always a new kind-0 instance
               // wrapped with the same key.
               SupportUtilsKt.ProvideLocale((String)activity.getMainModel().languageTag.getValue(),
                     P.f_2.b(578914343, new ComposeScreenContent(activity, 0), composer), composer, 48);
            }

            return unit;
         }
      }
   }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
