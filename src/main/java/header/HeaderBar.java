/*
 * The header bar ScreenContent puts above each device layout's screen: the controller layout's
 * header row (DeckScreenKt.ScreenContent: tabs, status, header widgets and screen actions) for the
 * tab the view model shows.
 */
package header;

import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class HeaderBar {
    public static final HeaderBar INSTANCE = new HeaderBar();

    private HeaderBar() {
    }

    public final void Content(MainViewModel vm, Composer composer, int changed) {
        app.controller.DeckScreenKt.ScreenContent(vm, vm.getTab(), composer, changed & 0xe);
    }
}
