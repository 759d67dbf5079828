/*
 * Restart block of DeckScreenKt.PermissionScreen: when the runtime recomposes the scope, f re-runs
 * the composable with the arguments captured at construction and the composer it is given, the
 * first changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose
 * compiler does for a restartable composable. The kind chosen at construction picks the function:
 * 2 PermissionScreen. Written from its call sites.
 */
package app.ui;

import app.controller.DeckScreenKt;
import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class PermissionScreenRestart implements T1.e_2 {
    public final MainViewModel app;
    public final Tab screen;
    public final T1.a_2 hasPermission;
    public final T1.a_2 requestPermission;
    public final int dirty;
    public final int kind;

    public PermissionScreenRestart(MainViewModel app, Tab screen, T1.a_2 hasPermission, T1.a_2 requestPermission, int dirty, int kind) {
        this.app = app;
        this.screen = screen;
        this.hasPermission = hasPermission;
        this.requestPermission = requestPermission;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 2:
                DeckScreenKt.PermissionScreen(this.app, this.screen, this.hasPermission, this.requestPermission, (Composer) composer, H.d_2.U(this.dirty | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
