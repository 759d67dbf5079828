/*
 * The content of the usage-limit dialog ContentLambda3 kind 7 shows, under the obfuscated name it
 * calls it by: e is BannerUi.showActionButtons (the view model, the limit's key and the dismiss
 * action), whose parameter list it matches.
 */
package r2;

import app.controller.BannerUi;
import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class s_2 {
    private s_2() {
    }

    public static void e(MainViewModel app, String key, T1.a_2 onDismiss, Composer composer, int changed) {
        BannerUi.showActionButtons(app, key, onDismiss, composer, changed);
    }
}
