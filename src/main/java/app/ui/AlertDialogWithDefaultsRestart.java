/*
 * Restart block of AlertDialogKt.AlertDialogWithDefaults: when the runtime recomposes the scope, f
 * re-runs the composable with the arguments captured at construction and the composer it is given,
 * the first changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the
 * Compose compiler does for a restartable composable. Written from its call sites.
 */
package app.ui;

import app.mapcache.Composer;

public final class AlertDialogWithDefaultsRestart implements T1.e_2 {
    public final T1.a_2 onDismiss;
    public final ControlTab icon;
    public final String title;
    public final String subtitleValue;
    public final boolean dismissible;
    public final T1.f_2 contentValue;
    public final T1.f_2 buttons;
    public final int changed;
    public final int defaults;

    public AlertDialogWithDefaultsRestart(T1.a_2 onDismiss, ControlTab icon, String title, String subtitleValue, boolean dismissible, T1.f_2 contentValue, T1.f_2 buttons, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.icon = icon;
        this.title = title;
        this.subtitleValue = subtitleValue;
        this.dismissible = dismissible;
        this.contentValue = contentValue;
        this.buttons = buttons;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        AlertDialogKt.AlertDialogWithDefaults(this.onDismiss, this.icon, this.title, this.subtitleValue, this.dismissible, this.contentValue, this.buttons, (Composer) composer, H.d_2.U(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
