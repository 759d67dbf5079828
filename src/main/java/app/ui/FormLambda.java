/*
 * Captures the full argument list of DialogsKt.AlertDialogWithDefaults and repeats that call each
 * time f runs. The list covers the dismiss action, the ControlTab, the title, the message, the
 * enabled flag and both content slots. The first argument of f is cast to H.p_2 and the second is
 * ignored. changed is passed through H.d_2.U with its lowest bit set, and defaults passes through
 * unchanged.
 */
package app.ui;

import app.mapcache.Composer;

public final class FormLambda implements T1.e_2 {
    public final T1.a_2 onDismiss;
    public final ControlTab controlTab;
    public final String title;
    public final String message;
    public final boolean enabled;
    public final T1.f_2 confirmContent;
    public final T1.f_2 dismissContent;
    public final int changed;
    public final int defaults;

    public FormLambda(T1.a_2 onDismiss, ControlTab controlTab, String title, String message, boolean enabled, T1.f_2 confirmContent, T1.f_2 dismissContent, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.controlTab = controlTab;
        this.title = title;
        this.message = message;
        this.enabled = enabled;
        this.confirmContent = confirmContent;
        this.dismissContent = dismissContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = H.d_2.U(this.changed | 1);
        DialogsKt.AlertDialogWithDefaults(this.onDismiss, this.controlTab, this.title, this.message, this.enabled, this.confirmContent, this.dismissContent, composer, i, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
