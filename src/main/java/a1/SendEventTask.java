/*
 * A usage report queued on ControlReporter's single-thread executor: (application context, key,
 * JSON body, kind), an R8-merged Runnable group; reporting.ReportTask is the same class under the
 * name ControlReporter uses. Kind 2 sends the report once per key: ViewModelEventHandler reports
 * each kind of audio output the app has played through ("out|usb", {"kind":"out","type":"usb"}),
 * ControlReporter each controller model. The body goes to the app server with the install id,
 * and the key is kept in the "reports" preferences only after the server accepted it, so a
 * report that failed is sent again the next time the same key comes up. The server action name
 * ("report") is not named in the files; the other actions follow the same POST protocol.
 */
package a1;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

import app.license.LicenseClient;
import app.support.InstallTracker;

public class SendEventTask implements Runnable {
    public final Context context;
    public final String key;
    public final JSONObject body;
    public final int kind;

    public SendEventTask(Context context, String key, JSONObject body, int kind) {
        this.context = context;
        this.key = key;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("SendEventTask kind " + kind + " has no caller in the tree");
        }
        // "Share hardware statistics" off (the hw_stats setting, on by default) sends nothing.
        if (!context.getSharedPreferences("support", 0).getBoolean("hw_stats", true)) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("reports", 0);
        Set<String> sent = prefs.getStringSet("sent", new HashSet<>());
        if (sent.contains(key)) {
            return;
        }
        try {
            JSONObject payload = new JSONObject(body.toString())
                    .put("id", InstallTracker.INSTANCE.getInstallId(context));
            if (LicenseClient.postRequest("report", payload, null).success) {
                Set<String> updated = new HashSet<>(sent);
                updated.add(key);
                prefs.edit().putStringSet("sent", updated).apply();
            }
        } catch (Exception e) {
            // reports are best-effort; the key stays unsent and is tried again later
        }
    }
}
