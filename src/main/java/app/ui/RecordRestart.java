/*
 * Restart block of MainScreenKt.showRecordButton, MainScreenKt.showRecordToggle: when the runtime
 * recomposes the scope, f re-runs the composable with the arguments captured at construction and
 * the composer it is given, the first changed mask passed through H.d_2.U (updateChangedFlags)
 * with bit 0 set, as the Compose compiler does for a restartable composable. The kind chosen at
 * construction picks the function: 0 showRecordButton; 1 showRecordToggle. Written from its call
 * sites.
 */
package app.ui;

import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class RecordRestart implements T1.e_2 {
    public final MainViewModel app;
    public final float width;
    public final int changed;
    public final int kind;

    public RecordRestart(MainViewModel app, float width, int changed, int kind) {
        this.app = app;
        this.width = width;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                MainScreenKt.showRecordButton(this.app, this.width, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            case 1:
                MainScreenKt.showRecordToggle(this.app, this.width, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
