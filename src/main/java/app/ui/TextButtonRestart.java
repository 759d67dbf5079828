/*
 * Restart block of AlertDialogKt.DialogDestructiveButton, AlertDialogKt.DialogTextButton,
 * AlertDialogKt.DialogTextButtonAlt: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. The kind chosen at construction picks the function: 0
 * DialogTextButtonAlt; 1 DialogDestructiveButton; 2 DialogTextButton. Written from its call sites.
 */
package app.ui;

import app.mapcache.Composer;

public final class TextButtonRestart implements T1.e_2 {
    public final String text;
    public final boolean enabled;
    public final T1.a_2 onClick;
    public final int changed;
    public final int kind;

    public TextButtonRestart(String text, boolean enabled, T1.a_2 onClick, int changed, int kind) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                AlertDialogKt.DialogTextButtonAlt(this.text, this.enabled, this.onClick, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            case 1:
                AlertDialogKt.DialogDestructiveButton(this.text, this.enabled, this.onClick, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            case 2:
                AlertDialogKt.DialogTextButton(this.text, this.enabled, this.onClick, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
