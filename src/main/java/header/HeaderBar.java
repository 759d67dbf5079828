/*
 * The header bar ScreenContent puts above each device layout's screen. Every layout draws its own
 * tabs and status (the controller layout's header row, the navigation rail, the bottom bar, the
 * deck info row), so the bar adds nothing of its own.
 */
package header;

import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class HeaderBar {
    public static final HeaderBar INSTANCE = new HeaderBar();

    private HeaderBar() {
    }

    public final void Content(MainViewModel vm, Composer composer, int changed) {
    }
}
