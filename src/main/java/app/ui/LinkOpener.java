/*
 * When run, opens one of four fixed web pages with an ACTION_VIEW intent on the stored Context.
 * $activityIndex picks the page: 0, 1 and 2 each have their own page, and any other value opens
 * the site root. If no activity can handle the intent, the ActivityNotFoundException is caught and
 * nothing else happens.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.time.format.DateTimeFormatter;

public final class LinkOpener implements T1.a_2 {
    public final int $activityIndex;
    public final Context $lastProgress;

    /**
     * The selector comes second here, though it is the first field.
     */
    public LinkOpener(Context context, int i) {
        this.$activityIndex = i;
        this.$lastProgress = context;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context it = this.$lastProgress;
        // Every branch returns the same unit value, whether or not an activity was started.
        switch (this.$activityIndex) {
            case 0:
                {
                    DateTimeFormatter dateTimeFormatter = AuthScreensKt.dateFormatter;
                    try {
                        it.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app-vendor.example/buy.php")));
                    } catch (ActivityNotFoundException unused) {}
                    return unit;
                }
            case 1:
                {
                    DateTimeFormatter dateTimeFormatter = AuthScreensKt.dateFormatter;
                    try {
                        it.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://app-vendor.example/privacy.php")));
                    } catch (ActivityNotFoundException unused) {}
                    return unit;
                }
            case 2:
                try {
                    it.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://app-vendor.example/download.php?app=mapper")));
                } catch (ActivityNotFoundException unused) {}
                return unit;
            // Covers every index other than 0, 1 and 2, including negative ones.
            default:
                try {
                    it.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app-vendor.example/")));
                } catch (ActivityNotFoundException unused) {}
                return unit;
        }
    }
}
