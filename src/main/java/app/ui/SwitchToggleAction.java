/*
 * Stores a deck, a position and a view model, and on a() asks MainViewModel.setDeckMode to apply
 * that position to the deck. Variants 0 and 1 always make that call, while the default variant
 * toggles the deck's volumeMeter engagement around it.
 */
package app.ui;

import app.audio.Deck;
import app.dj.MainViewModel;

public final class SwitchToggleAction implements T1.a_2 {
    // selects which body a() runs
    public final int variant;
    public final Deck deck;
    public final int position;
    public final MainViewModel viewModel;

    /**
     * This short constructor fixes variant at 2, which falls through to the default toggling
     * branch.
     */
    public SwitchToggleAction(int position, MainViewModel viewModel, Deck deck) {
        this.variant = 2;
        this.deck = deck;
        this.position = position;
        this.viewModel = viewModel;
    }

    public SwitchToggleAction(MainViewModel viewModel, Deck deck, int position, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.deck = deck;
        this.position = position;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.viewModel.setDeckMode(this.deck, this.position);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.viewModel.setDeckMode(this.deck, this.position);
                return kotlin.Unit.INSTANCE;
            default:
                Deck deck = this.deck;
                int position = this.position;
                MainViewModel viewModel = this.viewModel;
                // Pressing the index that is already engaged disengages it without calling
                // setDeckMode. Otherwise engaged is set only when setDeckMode returns true, so a
                // refused mode leaves the flag as it was.
                if (deck.volumeMeter.active && deck.volumeMeter.effectType == position) {
                    deck.volumeMeter.active = false;
                } else if (viewModel.setDeckMode(deck, position)) {
                    deck.volumeMeter.active = true;
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
