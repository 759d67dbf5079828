/*
 * Restart block of DeckScreenKt.ScreenContent: when the runtime recomposes the scope, f re-runs
 * the composable with the arguments captured at construction and the composer it is given, the
 * first changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the Compose
 * compiler does for a restartable composable. The kind chosen at construction picks the function:
 * 3 ScreenContent. Written from its call sites.
 */
package app.screens;

import app.controller.DeckScreenKt;
import app.dj.MainViewModel;
import app.mapcache.Composer;
import app.ui.Tab;

public final class ScreenLambda implements T1.e_2 {
    public final MainViewModel app;
    public final Tab screen;
    public final int dirty;
    public final int kind;

    public ScreenLambda(MainViewModel app, Tab screen, int dirty, int kind) {
        this.app = app;
        this.screen = screen;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 3:
                DeckScreenKt.ScreenContent(this.app, this.screen, (Composer) composer, H.d_2.U(this.dirty | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
