/*
 * Restart block of AlertDialogKt.DialogButton: when the runtime recomposes the scope, f re-runs
 * the composable with the arguments captured at construction and the composer it is given, the
 * first changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose
 * compiler does for a restartable composable. Written from its call sites.
 */
package app.ui;

import app.mapcache.Composer;

public final class DialogButtonRestart implements T1.e_2 {
    public final String text;
    public final long backgroundColor;
    public final long textColor;
    public final long borderColor;
    public final float height;
    public final boolean enabled;
    public final T1.a_2 onClick;
    public final int changed;

    public DialogButtonRestart(String text, long backgroundColor, long textColor, long borderColor, float height, boolean enabled, T1.a_2 onClick, int changed) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.height = height;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        AlertDialogKt.DialogButton(this.text, this.backgroundColor, this.textColor, this.borderColor, this.height, this.enabled, this.onClick, (Composer) composer, H.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
