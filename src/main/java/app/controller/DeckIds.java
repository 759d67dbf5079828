/*
 * The per-deck key prefix under the facade name DeckUi uses: prefix(index) = BannerUi.deckPrefix
 * ("d" + (index + 1) + ".").
 */
package app.controller;

public final class DeckIds {
    private DeckIds() {
    }

    public static String prefix(int deckIndex) {
        return BannerUi.deckPrefix(deckIndex);
    }
}
