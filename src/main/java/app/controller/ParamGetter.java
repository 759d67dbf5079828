/*
 * The deck actions and slider getters of MainScreenKt, SettingsOptionContent and
 * BandLabelContent (new ParamGetter(deck, kind)), one of the app's R8 lambda groups whose body
 * the first commit does not have; each kind is written from its call site: 10 starts the cue
 * (the cue button's press), 11 releases it (its release), 12 toggles sync (the sync button), 13
 * toggles play (the play button), 14 applies and 15 discards a sync tempo offered beyond the
 * fader range (the two buttons of SettingsOptionContent's pending-rate row), and the slider getters read HI, MID, LOW
 * and FILTER: 20 to 23 and again 24 to 27 (the second row of knobs), the filter as
 * (tempoBend + 1) / 2 like FlagAccessor's.
 */
package app.controller;

import app.audio.Deck;
import kotlin.Unit;

public final class ParamGetter implements T1.a_2 {
    public final Deck deck;
    public final int kind;

    public ParamGetter(Deck deck, int kind) {
        this.deck = deck;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Deck deck = this.deck;
        switch (this.kind) {
            case 10:
                deck.startCue();
                return Unit.INSTANCE;
            case 11:
                deck.releaseCue();
                return Unit.INSTANCE;
            case 12:
                if (deck.isSyncEngaged()) {
                    deck.unsync();
                } else {
                    Deck.autoSync(deck);
                }
                return Unit.INSTANCE;
            case 13:
                deck.togglePlay();
                return Unit.INSTANCE;
            case 14:
                if (deck.seekRetryPending) {
                    Deck.autoSync(deck, true);
                }
                return Unit.INSTANCE;
            case 15:
                deck.seekRetryPending = false;
                return Unit.INSTANCE;
            case 20:
            case 24:
                return deck.highGain;
            case 21:
            case 25:
                return deck.midGain;
            case 22:
            case 26:
                return deck.lowGain;
            case 23:
            case 27:
                return Float.valueOf((deck.tempoBend + 1.0f) / 2.0f);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
