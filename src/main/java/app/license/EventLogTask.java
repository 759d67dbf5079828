/*
 * Posts one analytics event to the license server's "event" endpoint as a queued task from
 * EventDispatcher. The body carries name, source and push id, plus days left when it is not
 * negative, and it is sent with the stored token.
 */
package app.license;

import android.content.Context;

import org.json.JSONObject;

public final class EventLogTask implements Runnable {
   public final String eventName;
   public final String source;
   public final String pushId;
   public final int daysLeft;
   public final Context context;

   public EventLogTask(String eventName, String source, String pushId, int daysLeft, Context context) {
      this.eventName = eventName;
      this.source = source;
      this.pushId = pushId;
      this.daysLeft = daysLeft;
      this.context = context;
   }

   @Override
   public final void run() {
      try {
         Context context = this.context;
         JSONObject body = (new JSONObject()).put("name", this.eventName).put("source", this.source).put("push_id", this.pushId);
         int daysLeft = this.daysLeft;
         // -1 is the value EventDispatcher uses for no days left, so in that case the field is
         // left out of the body.
         if (daysLeft >= 0) {
            body.put("days_left", daysLeft);
         }

         try {
            LicenseClient.postRequest("event", body, LicenseClient.getToken(context));
         } catch (Exception e) {
            // event reporting is best-effort
         }
      } catch (Throwable thrown) {
         // Anything thrown while building the JSON is passed on unchanged through rethrow.
         throw rethrow(thrown);
      }
   }

   // lets checked exceptions pass through run()
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
