/*
 * Restart block of AuthScreensKt.BindingPanel, AuthScreensKt.DeviceInfoSection: when the runtime
 * recomposes the scope, f re-runs the composable with the arguments captured at construction and
 * the composer it is given, the first changed mask passed through H.d_2.U (updateChangedFlags)
 * with bit 0 set, as the Compose compiler does for a restartable composable. The kind chosen at
 * construction picks the function: 0 DeviceInfoSection; 1 BindingPanel; 2 BindingPanel. Written
 * from its call sites.
 */
package app.ui;

import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class ViewModelRestart implements T1.e_2 {
    public final MainViewModel app;
    public final int changed;
    public final int kind;

    public ViewModelRestart(MainViewModel app, int changed, int kind) {
        this.app = app;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                AuthScreensKt.DeviceInfoSection(this.app, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            case 1:
                AuthScreensKt.BindingPanel(this.app, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            case 2:
                AuthScreensKt.BindingPanel(this.app, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
