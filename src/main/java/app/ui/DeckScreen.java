/*
 * The deck panel under the facade name ActionLambda uses: DeckPanel(app, deck, mirrored,
 * modifier) = MainScreenKt.showDeckInfo, the composable with that parameter list.
 */
package app.ui;

import app.audio.Deck;
import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class DeckScreen {
    private DeckScreen() {
    }

    public static void DeckPanel(MainViewModel app, Deck deck, boolean mirrored, T.o_2 modifier, Composer composer, int changed) {
        MainScreenKt.showDeckInfo(app, deck, mirrored, modifier, composer, changed);
    }
}
