/*
 * Queues analytics events onto one shared background thread, so they are sent one at a time in
 * call order. logEvent resolves defaults from a bit mask and hands an EventLogTask to the
 * executor.
 */
package app.license;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EventDispatcher {
   /**
    * A single thread means tasks never overlap, and a slow post delays every task behind it.
    */
   public static final ExecutorService executor = Executors.newSingleThreadExecutor();

   // bits 4, 8 and 16 of mask put source, pushId and daysLeft back to their defaults
   public static void logEvent(Context context, String eventName, String source, String pushId, int daysLeft, int mask) {
      String eventSource;
      // Example: mask 0x18 keeps source but sends "" for pushId and -1 for daysLeft, which
      // EventLogTask then omits.
      if ((mask & 4) != 0) {
         eventSource = "";
      } else {
         eventSource = source;
      }

      String eventPushId;
      if ((mask & 8) != 0) {
         eventPushId = "";
      } else {
         eventPushId = pushId;
      }

      int eventDaysLeft = (mask & 0x10) != 0 ? -1 : daysLeft;
      // The application context is used so the queued task keeps no shorter-lived context alive.
      Context applicationContext = context.getApplicationContext();
      EventLogTask task = new EventLogTask(eventName, eventSource, eventPushId, eventDaysLeft, applicationContext);
      executor.execute(task);
   }
}
