/*
 * Guards a cue trigger behind a lock. When locked is true, a() calls requireLicense on the view
 * model and leaves the deck alone; otherwise it triggers the captured cue index on the deck with
 * false as the second argument.
 */
package app.ui;

import app.audio.Deck;
import app.dj.MainViewModel;

public final class ConditionalAction implements T1.a_2 {
    public final boolean locked;
    public final MainViewModel viewModel;
    public final Deck deck;
    public final int cueIndex;

    public ConditionalAction(boolean locked, MainViewModel viewModel, Deck deck, int cueIndex) {
        this.locked = locked;
        this.viewModel = viewModel;
        this.deck = deck;
        this.cueIndex = cueIndex;
    }

    @Override
    public final Object a() {
        if (this.locked) {
            this.viewModel.requireLicense();
        } else {
            this.deck.triggerCue(this.cueIndex, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
