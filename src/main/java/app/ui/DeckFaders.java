/*
 * The vertical tempo fader beside a deck's jog wheel (app.controller.DeckScreenKt.DeckStrip): the
 * deck's pitch fader (DeckCommand 16 / DeckSetter 10) as a bipolar slider in the deck's colour,
 * centred at 0.5 (no change).
 */
package app.ui;

import app.audio.Deck;
import app.common.DeckCommand;
import app.common.DeckSetter;
import app.mapcache.Composer;

public final class DeckFaders {
    private DeckFaders() {
    }

    public static void verticalFader(Deck deck, T.o_2 modifier, Composer composer, int changed, int defaults) {
        DeckViewsKt.slider(new DeckCommand(deck, 16), new DeckSetter(deck, 10), modifier, true, 0.5F, ThemeHolder.getDelay(deck.deckIndex), composer, 0, 0);
    }
}
