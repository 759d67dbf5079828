/*
 * The status line of a deck panel (DeckScreenKt): the loop scale, the status message, the track's
 * label or the default deck text, in that order of priority (MainScreenKt.formatDeckLabel).
 */
package app.ui;

import app.audio.Deck;
import app.mapcache.Composer;

public final class DeckStrings {
    private DeckStrings() {
    }

    public static String status(Deck deck, Composer composer) {
        return MainScreenKt.formatDeckLabel(deck, composer);
    }
}
