/*
 * Handles a Boolean toggle in one of five modes, each writing to stateHolder. Modes 0 and 2 ignore
 * the toggle and refresh the holder from TrialReminders.canPostNotifications. Mode 1 stores the
 * trial notification choice and schedules or cancels reminders. Mode 3 stores the crash report
 * choice and deletes stored crash files when turned off. Every other mode stores the hw_stats
 * choice.
 */
package app.ui;

import android.content.Context;

import app.license.TrialReminders;
import app.support.ControlReporter;
import java.io.File;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.ExecutorService;
import androidx.compose.runtime.MutableState;

public final class PreferenceToggleHandler implements T1.c_2 {
   public final int mode;
   public final Context context;
   public final MutableState stateHolder;

   public PreferenceToggleHandler(Context context, MutableState stateHolder, int mode) {
      this.mode = mode;
      this.context = context;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object h(Object valueArg) {
      int index = 0;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Context context = this.context;
      MutableState state = this.stateHolder;
      int mode = this.mode;
      Boolean value = (Boolean) valueArg;
      switch (mode) {
      case 0: {
         // The value is only null-checked: a null Boolean throws NullPointerException, and the
         // holder receives the current permission answer, not the toggle.
         value.getClass();
         LocalTime morningTime = TrialReminders.morningTime;
         state.setValue(TrialReminders.canPostNotifications(context));
         return unit;
      }
      case 1: {
         // Unboxing throws NullPointerException on a null value before anything is stored.
         boolean enabled = value;
         DateTimeFormatter dateFormatter = AuthScreensKt.dateFormatter;
         // The holder is set before the preference write, so it reflects the choice even though
         // apply() writes in the background.
         state.setValue(value);
         LocalTime morningTime = TrialReminders.morningTime;
         U1.h_2.e(context, "context");
         context.getSharedPreferences("license", 0).edit().putBoolean("trial_notify", enabled).apply();
         if (enabled) {
            TrialReminders.scheduleNextReminder(context);
         } else {
            TrialReminders.cancelReminders(context);
         }
         return unit;
      }
      case 2: {
         value.getClass();
         LocalTime morningTime = TrialReminders.morningTime;
         state.setValue(TrialReminders.canPostNotifications(context));
         return unit;
      }
      case 3: {
         boolean enabled = value;
         state.setValue(value);
         U1.h_2.e(context, "context");
         context.getSharedPreferences("support", 0).edit().putBoolean("crash_reports", enabled).apply();
         if (!enabled) {
            // opting out also removes the crash files already stored
            File[] files = new File(context.getFilesDir(), "crashes").listFiles();
            // listFiles returns null when the crashes directory does not exist, so opting out with
            // no stored crashes deletes nothing.
            if (files != null) {
               int length = files.length;
               for (; index < length; index++) {
                  files[index].delete();
               }
            }
         }
         return unit;
      }
      default: {
         boolean enabled = value;
         state.setValue(value);
         ExecutorService executor = ControlReporter.executor;
         U1.h_2.e(context, "context");
         // Only the preference changes here; nothing else reacts to the new value within this
         // handler.
         context.getSharedPreferences("support", 0).edit().putBoolean("hw_stats", enabled).apply();
         return unit;
      }
      }
   }
}
