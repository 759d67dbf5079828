/*
 * The right-hand widgets of the controller layout's header (DeckScreenKt.ScreenContent): whether
 * a MIDI controller is connected, and the audio engine's load as a percentage (warning colour from
 * 80 percent).
 */
package app.widgets;

import app.dj.MainViewModel;
import app.mapcache.Composer;
import app.ui.DeckScreensKt;
import app.ui.ThemeHolder;

public final class HeaderWidgets {
    private HeaderWidgets() {
    }

    public static void render(MainViewModel vm, Composer composer, int changed) {
        DeckScreensKt.row(composer, T.l_2.a, () -> {
            boolean connected = vm.isConnected();
            DeckScreensKt.text(connected ? "MIDI" : "—", 11, connected ? ThemeHolder.getConfig().activeColor : ThemeHolder.getConfig().mutedColor, composer);
            int load = (int) Math.round(vm.deckManager.averageLoad * 100.0);
            DeckScreensKt.text("CPU " + load + "%", 11, load >= 80 ? ThemeHolder.getConfig().warningColor : ThemeHolder.getConfig().mutedColor, composer);
        });
    }
}
