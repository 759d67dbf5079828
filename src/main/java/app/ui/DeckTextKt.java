/*
 * The deck title text under the facade name DeckUi uses: trackTitle(deck) = MainScreenKt's
 * formatDeckLabel (the loading percentage, the status, the track's label or the empty-deck text).
 */
package app.ui;

import app.audio.Deck;
import app.mapcache.Composer;

public final class DeckTextKt {
    private DeckTextKt() {
    }

    public static String trackTitle(Deck deck, Composer composer) {
        return MainScreenKt.formatDeckLabel(deck, composer);
    }
}
