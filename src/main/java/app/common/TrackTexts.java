/*
 * The deck title under the facade name app.ui.DeckScreenKt uses: title(deck) = the title of the
 * loaded track as the deck holds it (Deck.label, "" when unknown).
 */
package app.common;

import app.audio.Deck;

public final class TrackTexts {
    private TrackTexts() {
    }

    public static String title(Deck deck) {
        return deck.label;
    }
}
