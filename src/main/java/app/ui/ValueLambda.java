/*
 * Draws one of two pieces from a single stored value whose type depends on mode. Mode 0 uses it
 * as a String dialog title, and any other mode as a List for historyList.
 */
package app.ui;

import java.util.List;
import app.mapcache.Composer;

public final class ValueLambda implements T1.e_2 {
   public final int mode;
   public final int flags;
   public final Object value;

   /**
    * Parameters arrive as flags, mode, value, which is unlike the field order.
    */
   public ValueLambda(int flags, int mode, Object value) {
       this.mode = mode;
      this.value = value;
      this.flags = flags;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
       int mode = this.mode;
       Composer composer = (Composer) composerArg;
       // changedArg is never dereferenced, so a null second argument is accepted; a value of the
       // wrong type for mode throws ClassCastException in the matching case.
       Integer changed = (Integer) changedArg;
       switch (mode) {
           case 0:
               changed = H.d_2.U(this.flags | 1);
               AlertDialogKt.DialogTitle((String) this.value, composer, changed);
               return kotlin.Unit.INSTANCE;
           default:
               changed = H.d_2.U(this.flags | 1);
               SettingsContent.historyList((List) this.value, composer, changed);
               return kotlin.Unit.INSTANCE;
       }
   }
}
