/*
 * app.ui.DeckCallback under the package ChatScreensKt names it by (app.controller.DeckCallback):
 * the same deck actions and readings by kind (28 volume, 29 level meter).
 */
package app.controller;

import app.audio.Deck;

public final class DeckCallback extends app.ui.DeckCallback {
    public DeckCallback(Deck deck, int kind) {
        super(deck, kind);
    }
}
