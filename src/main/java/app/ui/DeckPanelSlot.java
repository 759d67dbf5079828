/*
 * Content of one framed deck panel of DeckUi (drawDecks passes kind 0, drawDeckGrid 1 stacked and
 * 2 side by side): the deck's effect controls (kind 0) or its pad section, dense when stacked;
 * DeckPanelContent, the kind class of this lambda under its other name, does the forwarding.
 */
package app.ui;

import app.audio.Deck;
import app.dj.MainViewModel;
import kotlin.jvm.functions.Function3;

public final class DeckPanelSlot implements Function3<Object, Object, Object, Object> {
    public final DeckPanelContent body;

    public DeckPanelSlot(int kind, MainViewModel app, Deck deck) {
        this.body = new DeckPanelContent(kind, app, deck);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
