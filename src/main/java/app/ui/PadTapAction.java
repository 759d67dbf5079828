/*
 * Tap on one of the eight pads of DeckUi.drawPadSection, by the deck's pad mode: hot cues (0) go
 * through ConditionalAction (a locked pad asks for the licence, otherwise the cue is triggered or
 * set), loops (1) start or stop that beat loop (SetValueAction variant 1), and sampler pads fire
 * their one-shot sound unless the sampler is not loaded (disabled); in the engine's free tier,
 * which ignores sampler triggers (DrumSynth.triggerPending), a sampler pad asks for the licence.
 */
package app.ui;

import app.audio.Deck;
import app.dj.MainViewModel;
import kotlin.Unit;

public final class PadTapAction implements T1.a_2 {
    public final boolean disabled;
    public final MainViewModel app;
    public final Deck deck;
    public final int padIndex;

    public PadTapAction(boolean disabled, MainViewModel app, Deck deck, int padIndex) {
        this.disabled = disabled;
        this.app = app;
        this.deck = deck;
        this.padIndex = padIndex;
    }

    @Override
    public final Object a() {
        switch (deck.padMode) {
            case 0:
                return new ConditionalAction(disabled, app, deck, padIndex).a();
            case 1:
                return new SetValueAction(padIndex, 1, deck).a();
            default:
                if (app.deckManager.tailMixer.triggerPending) {
                    app.requireLicense();
                } else if (!disabled) {
                    app.deckManager.tailMixer.trigger(padIndex);
                }
                return Unit.INSTANCE;
        }
    }
}
