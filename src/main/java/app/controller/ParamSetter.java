/*
 * The slider setters of BandLabelContent and SettingsContentLambda (new ParamSetter(deck, kind)),
 * one of the app's R8 lambda groups whose body the first commit does not have; each kind writes
 * the deck value its paired getter reads (the knob label says which): 12/16 HI, 13/17 MID, 14/18
 * LOW, 15/19 FILTER; 22 LOW, 23 MID, 24 HI, 25 FILTER; 26 the gain knob (pitchSetpoint, which
 * FlagAccessor kind 7 reads for it), 27 FILTER, 28 HI, 29 MID. The filter is stored as
 * tempoBend = 2v - 1, as FloatSetterLambda does.
 */
package app.controller;

import app.audio.Deck;
import kotlin.Unit;

public final class ParamSetter implements T1.c_2 {
    public final Deck deck;
    public final int kind;

    public ParamSetter(Deck deck, int kind) {
        this.deck = deck;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        float v = ((Number) value).floatValue();
        Deck deck = this.deck;
        switch (this.kind) {
            case 12:
            case 16:
            case 24:
            case 28:
                deck.highGain = v;
                break;
            case 13:
            case 17:
            case 23:
            case 29:
                deck.midGain = v;
                break;
            case 14:
            case 18:
            case 22:
                deck.lowGain = v;
                break;
            case 15:
            case 19:
            case 25:
            case 27:
                deck.tempoBend = v * 2.0f - 1.0f;
                break;
            case 26:
                deck.pitchSetpoint = v;
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
