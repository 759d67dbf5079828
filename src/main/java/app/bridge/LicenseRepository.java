/*
 * The purchase bridge DjActivity hands the view model while it is shown (vm.trialBridge =
 * LicenseRepository(1, this); null again in onDestroy): a kind-dispatched callback over the
 * activity, invoked with the paywall source ("trial_push", "trial_banner"...). Kind 1 opens the
 * purchase: the shop's buy page in the browser (ACTION_VIEW), with the signed-in account's
 * e-mail in the fragment as the licence expiry notification builds it, so the purchase can be
 * matched to the account. Nothing here marks the app paid; a bought licence reaches the app only
 * as a code that passes LicenseManager's checks.
 */
package app.bridge;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.license.LicenseClient;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class LicenseRepository implements Function1<Object, Unit> {
    public static final String BUY_URL = "https://shop.example/buy.php";

    public final int kind;
    public final Object target;

    public LicenseRepository(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object source) {
        switch (this.kind) {
            case 1:
                openPurchase((Context) this.target);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LicenseRepository kind " + this.kind + " has no caller in the tree");
        }
    }

    /** Opens the buy page; an ActivityNotFoundException (no browser) leaves it unopened. */
    public static void openPurchase(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(buyUrl(context))));
        } catch (ActivityNotFoundException e) {
            // no browser
        }
    }

    /** The buy page, with #email=<address> when a stored account has one. */
    public static String buyUrl(Context context) {
        String email = null;
        try {
            String account = LicenseClient.getAccount(context);
            if (account != null) {
                email = new JSONObject(account).optString("email").trim();
            }
        } catch (Exception e) {
            email = null;
        }
        if (email == null || email.isEmpty()) {
            return BUY_URL;
        }
        try {
            return BUY_URL + "#email=" + URLEncoder.encode(email, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return BUY_URL;
        }
    }
}
