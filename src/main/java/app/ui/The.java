/*
 * The dialog content of AlertDialogKt.AlertDialogWithDefaults (new The(onDismiss, icon, title,
 * subtitle, dismissible, content, buttons), wrapped by P.f_2.b and handed to Dialog): a composable
 * body (composer, changed) that shows AlertDialog with the captured arguments, skipping when the
 * runtime allows it, as the compiler-generated lambda does.
 */
package app.ui;

import app.mapcache.Composer;
import kotlin.Unit;

public final class The implements T1.e_2 {
    public final T1.a_2 onDismiss;
    public final ControlTab icon;
    public final String title;
    public final String subtitle;
    public final boolean dismissible;
    public final T1.f_2 content;
    public final T1.f_2 buttons;

    public The(T1.a_2 onDismiss, ControlTab icon, String title, String subtitle, boolean dismissible, T1.f_2 content,
            T1.f_2 buttons) {
        this.onDismiss = onDismiss;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.dismissible = dismissible;
        this.content = content;
        this.buttons = buttons;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            AlertDialogKt.AlertDialog(this.onDismiss, this.icon, this.title, this.subtitle, this.dismissible, this.content,
                    this.buttons, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
