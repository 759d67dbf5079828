/*
 * Click action whose kind picks the effect. Kind 0 toggles which deck is the master deck, and
 * every other kind calls adjustTempo on the deck's index with a fixed step code.
 */
package app.ui;

import app.audio.Deck;
import app.dj.MainViewModel;
import app.dj.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class UiMessage implements Function0, T1.a_2 {
    public final Deck deck;
    public final MainViewModel viewModel;
    public final int kind;

    public UiMessage(int kind, MainViewModel viewModel, Deck deck) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.deck = deck;
    }

    /** The same action under the name the files call it by (T1.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainViewModel viewModel = this.viewModel;
                Deck deck = this.deck;
                // The in-memory setting and the stored "master_deck" value are both updated, so
                // they agree after the call. Example: master 1 clicked on deck 1 stores -1, and
                // master -1 clicked on deck 0 stores 0.
                SettingsStore settings = viewModel.settings;
                int current = settings.masterDeck;
                int index = deck.deckIndex;
                // Selecting the current master deck again clears it.
                if (current == index) {
                    index = -1;
                }
                settings.masterDeck = index;
                settings.prefs.edit().putInt("master_deck", index).apply();
                return Unit.INSTANCE;
            case 1:
                // Kinds 1, 2 and 3 pass step codes 0, 1 and 2.
                this.viewModel.adjustTempo(this.deck.deckIndex, 0);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.adjustTempo(this.deck.deckIndex, 1);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.adjustTempo(this.deck.deckIndex, 2);
                return Unit.INSTANCE;
            // Kind 4 and any unlisted kind pass step code 3.
            default:
                this.viewModel.adjustTempo(this.deck.deckIndex, 3);
                return Unit.INSTANCE;
        }
    }
}
