/*
 * One of the five buttons of a controller deck strip (app.controller.DeckScreenKt.DeckStrip), by
 * index: 0 cue (held: previews from the cue point, released: back to it), 1 play/pause, 2 sync
 * (engages sync to the master, or releases it), 3 loop on/off, 4 reverse. A button is filled with
 * the deck's colour while its state is on (cue held, playing, synced, looping, reversed).
 */
package app.ui;

import app.audio.Deck;
import app.mapcache.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One deck-strip button chosen by index; index 0 is handled as a press-and-release box, the rest
 * as click cards.
 */
public final class DeckButtonContent implements T1.e_2 {
    private static final String[] LABELS = {"CUE", "PLAY", "SYNC", "LOOP", "REV"};

    public final long deckColor;
    public final Deck deck;
    public final int index;

    public DeckButtonContent(long deckColor, Deck deck, int index) {
        this.deckColor = deckColor;
        this.deck = deck;
        this.index = index;
    }

    private boolean isOn() {
        switch (this.index) {
            case 0:
                return this.deck.cueHeld;
            case 1:
                return this.deck.playing;
            case 2:
                return this.deck.synced;
            case 3:
                return this.deck.looping;
            default:
                return this.deck.reversed;
        }
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Deck d = this.deck;
        // The on state is read once per composition and sets both colours and the label; the click
        // handler below reads the deck again at click time.
        boolean on = isOn();
        // On and off swap the colours: on fills with the deck colour over background-coloured
        // text, off fills with the surface colour under deck-coloured text.
        long fill = on ? this.deckColor : ThemeHolder.getConfig().surface;
        long textColor = on ? ThemeHolder.getConfig().background : this.deckColor;
        // Index 1 reads "PAUSE" while playing; Math.min makes any index above 4 show "REV",
        // matching isOn and the click handler, which also treat every index above 3 as reverse.
        String label = this.index == 1 && on ? "PAUSE" : LABELS[Math.min(this.index, 4)];
        T1.e_2 caption = (cc, ch) -> {
            DeckScreensKt.text(label, 11, textColor, (Composer) cc);
            return Unit.INSTANCE;
        };
        T.o_2 modifier = androidx.compose.foundation.layout.c_2.c;
        // Cue needs both press and release, because a hold previews from the cue point and letting
        // go returns to it, so a single click callback is not enough.
        if (this.index == 0) {
            T1.a_2 press = () -> {
                d.startCue();
                return Unit.INSTANCE;
            };
            T1.a_2 release = () -> {
                d.releaseCue();
                return Unit.INSTANCE;
            };
            DeckViewsKt.pressableBox(modifier, this.deckColor, fill, press, release, null, P.f_2.b(-704145581, caption, c), c, 0, 0);
        } else {
            Function0 onClick = () -> {
                switch (this.index) {
                    case 1:
                        d.togglePlay();
                        break;
                    case 2:
                        // Sync is a toggle decided from the deck's current synced flag: a synced
                        // deck is released, otherwise Deck.autoSync engages it.
                        if (d.synced) {
                            d.unsync();
                        } else {
                            Deck.autoSync(d);
                        }
                        break;
                    case 3:
                        d.toggleLoop();
                        break;
                    default:
                        d.reversed = !d.reversed;
                        break;
                }
                return Unit.INSTANCE;
            };
            DeckViewsKt.ClickableCard(modifier, this.deckColor, fill, onClick, caption, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
