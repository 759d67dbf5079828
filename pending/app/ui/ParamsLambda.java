/*
 * Content block that shows AlertDialogKt.AlertDialog with the dismiss action, icon, title,
 * message, dismissable flag and both button contents captured at construction. It draws nothing of
 * its own.
 */
package app.ui;

import app.mapcache.Composer;
import core.Unit;
import functions.ActionSupplier;
import functions.BinaryFunction;
import functions.Content3;

public final class ParamsLambda implements BinaryFunction {
    public final Content3 confirmButton;
    public final Content3 dismissButton;
    public final boolean dismissable;
    public final ControlTab icon;
    public final ActionSupplier onDismiss;
    public final String message;
    public final String title;

    public ParamsLambda(ActionSupplier onDismiss, ControlTab icon, String title, String message, boolean dismissable, Content3 confirmButton, Content3 dismissButton) {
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
            Content3 confirmButton = this.confirmButton;
            // Passing 0 as changed gives the dialog no flags from this caller. It must then work
            // out for itself which arguments changed.
            AlertDialogKt.AlertDialog(this.onDismiss, this.icon, this.title, this.message, dismissable, confirmButton, this.dismissButton, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
