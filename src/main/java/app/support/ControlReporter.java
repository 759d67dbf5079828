/*
 * Sends details about a connected game controller to the server. sendControllerInfo cleans the
 * maker and model with sanitize, builds a JSON object and derives a pipe-separated key string from
 * it. It then queues a ReportTask with both on one shared single-thread executor, so reports run
 * one after another and never on the caller's thread.
 */
package app.support;

import android.content.Context;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import collections.Collections;
import kotlin.jvm.internal.Intrinsics;
import reporting.ReportTask;
import text.LicenseCodec;

public abstract class ControlReporter {

    /**
     * One worker thread serves every report, so tasks run in submission order and never in
     * parallel.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Removes every control character, trims, then passes the result to LicenseCodec.truncate with
     * a limit of 60. For example, "  Pad\tX " becomes "PadX". A null input fails the parameter
     * check.
     */
    public static String sanitize(String input) {
        Pattern compile = Pattern.compile("[\\p{Cntrl}]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(input, "input");
        String replaceAll = compile.matcher(input).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        return LicenseCodec.truncate(LicenseCodec.trim(replaceAll).toString(), 60);
    }

    /**
     * str is the maker, str2 the model, i and i2 the vendor and product ids, z is true for a
     * Bluetooth link, and str3 is the mapping source. A null maker also fails, inside sanitize.
     */
    public static void sendControllerInfo(Context context, String str, String str2, int i, int i2, boolean z, String str3) throws JSONException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str2, "model");
        String sanitize = sanitize(str);
        String sanitize2 = sanitize(str2);
        // vendor and product ids are only reported for wired devices with ids in the 16-bit range
        int i3 = (!z && 1 <= i && i < 65536 && i2 >= 0 && i2 < 65536) ? 1 : 0;
        JSONObject jSONObject = null;
        // Nothing is sent when the cleaned model is empty and the ids are not reportable. A report
        // still goes out with an empty model if the ids qualify.
        if (sanitize2.length() != 0 || i3 != 0) {
            JSONObject put = new JSONObject().put("kind", "ctl").put("maker", sanitize).put("model", sanitize2).put("conn", z ? "bt" : "usb");
            // Only builtin, loaded or none is kept for map; any other value, null included, is
            // stored as none.
            JSONObject put2 = put.put("map", Collections.listOf(new String[]{"builtin", "loaded", "none"}).contains(str3) ? str3 : "none");
            if (i3 != 0) {
                Object[] copyOf = {Integer.valueOf(i)};
                // Ids are below 65536 here, so each becomes exactly four lowercase hex digits. For
                // example, 4660 gives 1234 and 255 gives 00ff.
                String format = String.format("%04x", Arrays.copyOf(copyOf, 1));
                put2.put("vid", format);
                Object[] copyOf2 = {Integer.valueOf(i2)};
                String format2 = String.format("%04x", Arrays.copyOf(copyOf2, 1));
                put2.put("pid", format2);
            }
            jSONObject = put2;
        }
        if (jSONObject == null) {
            return;
        }
        // The key is read back from the JSON, so a missing vid and pid become empty strings, as in
        // ctl|Maker|Pad|:|bt|none. The key uses the raw str3, not the clamped map value.
        String optString = jSONObject.optString("maker");
        String optString2 = jSONObject.optString("model");
        String optString3 = jSONObject.optString("vid");
        String optString4 = jSONObject.optString("pid");
        String optString5 = jSONObject.optString("conn");
        StringBuilder sb = new StringBuilder("ctl|");
        sb.append(optString);
        sb.append("|");
        sb.append(optString2);
        sb.append("|");
        sb.append(optString3);
        sb.append(":");
        sb.append(optString4);
        sb.append("|");
        sb.append(optString5);
        sb.append("|");
        sb.append(str3);
        // The application context is handed on, so the queued task is never given the caller's own
        // context.
        executor.execute(new ReportTask(context.getApplicationContext(), sb.toString(), jSONObject, 2));
    }
}
