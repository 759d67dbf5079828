/*
 * a1.SendEventTask under the name ControlReporter uses (the same R8 lambda group over
 * (context, key, payload, kind)): the controller reports go the same way as the output reports.
 */
package reporting;

import android.content.Context;

import org.json.JSONObject;

public final class ReportTask extends a1.SendEventTask {
    public ReportTask(Context context, String key, JSONObject payload, int kind) {
        super(context, key, payload, kind);
    }
}
