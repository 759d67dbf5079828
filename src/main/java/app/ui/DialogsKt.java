/*
 * The dialog composables under the facade name FormLambda calls them by: the same functions as
 * app.app.ui's AlertDialogKt (package app.ui), to which each forwards.
 */
package app.ui;

import app.mapcache.Composer;

public final class DialogsKt {
    private DialogsKt() {
    }

    public static void AlertDialogWithDefaults(T1.a_2 onDismiss, ControlTab icon, String title, String subtitle,
            boolean dismissible, T1.f_2 content, T1.f_2 buttons, Composer composer, int changed, int defaults) {
        AlertDialogKt.AlertDialogWithDefaults(onDismiss, icon, title, subtitle, dismissible, content, buttons, composer, changed,
                defaults);
    }
}
