/*
 * Content of the FX tab (MainScreenKt.showScreenContent, shown in a surface): the effect racks,
 * all decks side by side, or in compact mode only the deck the menu selection picks. Written from
 * its call site.
 */
package app.ui;

import app.deck.ui.DeckUi;
import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class FxScreenContent implements T1.e_2 {
    public final MainViewModel vm;
    public final boolean compact;

    public FxScreenContent(MainViewModel vm, boolean compact) {
        this.vm = vm;
        this.compact = compact;
    }

    @Override
    public Object f(Object composer, Object changed) {
        DeckUi.drawDecks(this.vm, this.compact ? this.vm.setMenuSelection.getIntValue() : -1, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
