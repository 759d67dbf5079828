/*
 * UiMessage under the name SelectionPanel (kind 0, the click on a deck card: toggle the master
 * deck) calls it by, with the same (kind, view model, deck) arguments the first commit's
 * TempoButtons passed it for kinds 1 to 4.
 */
package app.ui;

import app.audio.Deck;
import app.dj.MainViewModel;

public final class DeckAction extends UiMessage {
    public DeckAction(int kind, MainViewModel vm, Deck deck) {
        super(kind, vm, deck);
    }
}
