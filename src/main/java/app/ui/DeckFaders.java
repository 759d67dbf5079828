/*
 * The vertical tempo fader beside a deck's jog wheel (app.controller.DeckScreenKt.DeckStrip): the
 * deck's pitch setpoint as a bipolar slider in the deck's colour, centred at 0.5 (no change).
 */
package app.ui;

import app.audio.Deck;
import app.mapcache.Composer;
import kotlin.Unit;

public final class DeckFaders {
    private DeckFaders() {
    }

    public static void verticalFader(Deck deck, T.o_2 modifier, Composer composer, int changed, int defaults) {
        T1.a_2 get = () -> deck.pitchSetpoint;
        T1.c_2 set = value -> {
            deck.setPitch(((Number) value).floatValue());
            return Unit.INSTANCE;
        };
        DeckViewsKt.slider(get, set, modifier, true, 0.5F, ThemeHolder.getDelay(deck.deckIndex), composer, 0, 0);
    }
}
