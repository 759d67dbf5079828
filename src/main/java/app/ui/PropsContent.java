/*
 * Restart block of MainScreenKt.showAppWithPermissions: when the runtime recomposes the scope, f
 * re-runs the composable with the arguments captured at construction and the composer it is given,
 * the first changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the
 * Compose compiler does for a restartable composable. The kind chosen at construction picks the
 * function: 0 showAppWithPermissions. Written from its call sites.
 */
package app.ui;

import app.dj.MainViewModel;
import app.mapcache.Composer;
import kotlin.jvm.functions.Function0;

public final class PropsContent implements T1.e_2 {
    public final MainViewModel app;
    public final Function0 hasPermission;
    public final Function0 requestPermission;
    public final int changed;
    public final int kind;

    public PropsContent(MainViewModel app, Function0 hasPermission, Function0 requestPermission, int changed, int kind) {
        this.app = app;
        this.hasPermission = hasPermission;
        this.requestPermission = requestPermission;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                MainScreenKt.showAppWithPermissions(this.app, this.hasPermission, this.requestPermission, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
