/*
 * Builds three values and a ScaffoldContent made from the view model, navigator, colors and
 * typography, then hands them with the composer to H.d_2.b.
 */
package app.ui;

import app.dj.MainViewModel;
import androidx.compose.runtime.ProvidedValue;
import app.mapcache.Composer;
import app.mapcache.MutableLongState;

public final class ScaffoldLambda implements T1.e_2 {
   public final MutableLongState topBar;
   public final MutableLongState bottomBar;
   public final MainViewModel viewModel;
   public final Tab navigator;
   public final T1.a_2 colors;
   public final T1.a_2 typography;

   public ScaffoldLambda(MutableLongState topBar, MutableLongState bottomBar, MainViewModel viewModel, Tab navigator, T1.a_2 colors, T1.a_2 typography) {
      this.topBar = topBar;
      this.bottomBar = bottomBar;
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.colors = colors;
      this.typography = typography;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
         composer.O();
      } else {
         // headline and title come from AppDefaults.headlineStyle and titleStyle applied to topBar
         // and bottomBar; with spec.a(null) they form the three-element array passed below.
         ProvidedValue headline = SettingsText.headlineStyle.a(this.topBar);
         ProvidedValue title = SettingsText.titleStyle.a(this.bottomBar);
         H.a1_2 spec = LabelsKt.defaultSpec;
         MainViewModel viewModel = this.viewModel;
         // changedArg is reused to hold the pending state value, since its number was already read
         // in the skip check.
         changedArg = viewModel.pendingState.getValue();
         // only an empty pending state can be provided here
         if (changedArg != null) {
            throw new ClassCastException();
         }

         // spec.a always receives null, because the check above lets execution reach this line
         // only when the pending state is null.
         H.d_2.b(new ProvidedValue[]{headline, title, spec.a(null)}, P.f_2.b(429882866, new ScaffoldContent(viewModel, this.navigator, this.colors, this.typography), composer), composer, 56);
      }

      return kotlin.Unit.INSTANCE;
   }
}
