/*
 * Content block that shows AlertDialogKt.AlertDialog with the dismiss action, icon, title,
 * message, dismissable flag and both button contents captured at construction. It draws nothing of
 * its own.
 */
package app.ui;

import app.mapcache.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ParamsLambda implements T1.e_2 {
    public final Function3 confirmButton;
    public final Function3 dismissButton;
    public final boolean dismissable;
    public final ControlTab icon;
    public final Function0 onDismiss;
    public final String message;
    public final String title;

    public ParamsLambda(Function0 onDismiss, ControlTab icon, String title, String message, boolean dismissable, Function3 confirmButton, Function3 dismissButton) {
        this.onDismiss = onDismiss;
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.dismissable = dismissable;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed argument equal 2 and the composer is skipping, the
        // dialog is left as it was.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean dismissable = this.dismissable;
            Function3 confirmButton = this.confirmButton;
            // Passing 0 as changed gives the dialog no flags from this caller. It must then work
            // out for itself which arguments changed.
            AlertDialogKt.AlertDialog(this.onDismiss, this.icon, this.title, this.message, dismissable, confirmButton, this.dismissButton, composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
