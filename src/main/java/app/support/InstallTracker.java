/*
 * Gives each install a random, persisted identifier and reports the install once to the server.
 * getInstallId creates the id on first use and stores it in the install preferences.
 * sendInstallEvent reuses that id and adds a day number taken from the first install time. It sets
 * a sent flag only after a successful post, so a failed attempt is retried on the next call.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

import org.json.JSONObject;

import app.license.LicenseClient;
import kotlin.jvm.internal.Intrinsics;

public final class InstallTracker {

    public static final InstallTracker INSTANCE = new InstallTracker();

    /**
     * Synchronized, so two first calls on the same tracker cannot each create and store a
     * different id. 18 random bytes are Base64 encoded with flags 11 (URL-safe, no wrap, no
     * padding), giving a 24 character id.
     */
    public final synchronized String getInstallId(Context context) {
        String string;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("install", 0);
        string = sharedPreferences.getString("id", null);
        if (string == null) {
            byte[] bArr = new byte[18];
            new SecureRandom().nextBytes(bArr);
            String encodeToString = Base64.encodeToString(bArr, 11);
            sharedPreferences.edit().putString("id", encodeToString).apply();
            Intrinsics.checkNotNullExpressionValue(encodeToString, "also(...)");
            string = encodeToString;
        }
        return string;
    }

    public final void sendInstallEvent(Context context) {
        try {
            Object obj;
            Intrinsics.checkNotNullParameter(context, "context");
            SharedPreferences sharedPreferences = context.getSharedPreferences("install", 0);
            if (sharedPreferences.getBoolean("sent", false)) {
                return;
            }
            String installId = getInstallId(context);
            // If the package info cannot be read, the current time is used instead of the install
            // time.
            try {
                obj = Long.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime);
            } catch (Exception unused) {
                obj = null;
            }
            Long l = (Long) obj;
            long currentTimeMillis = l != null ? l.longValue() : System.currentTimeMillis();
            // day number counted with a three hour shift
            JSONObject put = new JSONObject().put("app", "truedj").put("id", installId).put("day", (currentTimeMillis / 1000 + 10800) / 86400);
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            if (LicenseClient.postRequest("install", put, null).success) {
                sharedPreferences.edit().putBoolean("sent", true).apply();
            }
        } catch (Throwable th) {
            // Any Throwable, checked JSON errors included, leaves the method unchanged rather than
            // wrapped.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
