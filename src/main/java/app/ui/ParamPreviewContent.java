/*
 * Re-invokes one of two MainScreenKt control functions with the captured params and level. Mode 0
 * calls mixerControls and any other mode calls recorderControls.
 */
package app.ui;

import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class ParamPreviewContent implements T1.e_2 {
   public final int mode;
   public final MainViewModel params;
   public final float level;
   public final int flags;

   public ParamPreviewContent(MainViewModel params, float level, int flags, int mode) {
      this.mode = mode;
      this.params = params;
      this.level = level;
      this.flags = flags;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      switch (mode) {
      case 0: {
         // Bit 1 is set on the stored flags before H.d_2.U transforms them, in both branches
         // alike.
         int updatedFlags = H.d_2.U(this.flags | 1);
         MainScreenKt.showRecordButton(this.params, this.level, composer, updatedFlags);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         int updatedFlags = H.d_2.U(this.flags | 1);
         MainScreenKt.showRecordToggle(this.params, this.level, composer, updatedFlags);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
