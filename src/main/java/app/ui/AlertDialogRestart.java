/*
 * Restart block of AlertDialogKt.AlertDialog: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. Written from its call sites.
 */
package app.ui;

import app.mapcache.Composer;

public final class AlertDialogRestart implements T1.e_2 {
    public final T1.a_2 onDismiss;
    public final ControlTab icon;
    public final String title;
    public final String subtitle;
    public final boolean dismissible;
    public final T1.f_2 content;
    public final T1.f_2 buttons;
    public final int changed;

    public AlertDialogRestart(T1.a_2 onDismiss, ControlTab icon, String title, String subtitle, boolean dismissible, T1.f_2 content, T1.f_2 buttons, int changed) {
        this.onDismiss = onDismiss;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.dismissible = dismissible;
        this.content = content;
        this.buttons = buttons;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        AlertDialogKt.AlertDialog(this.onDismiss, this.icon, this.title, this.subtitle, this.dismissible, this.content, this.buttons, (Composer) composer, H.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
