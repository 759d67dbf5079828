/*
 * Restart block of AlertDialogKt.DialogTitle: when the runtime recomposes the scope, f re-runs the
 * composable with the arguments captured at construction and the composer it is given, the first
 * changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose compiler
 * does for a restartable composable. The kind chosen at construction picks the function: 0
 * DialogTitle. Written from its call sites.
 */
package app.ui;

import app.mapcache.Composer;

public final class DialogTitleRestart implements T1.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public DialogTitleRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                AlertDialogKt.DialogTitle(this.text, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
