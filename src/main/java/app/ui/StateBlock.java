/*
 * Button contents of MainScreenKt, by kind: 2 a navigation item's label drawn in the animated
 * colour (the state holds an a0.r_2); 3 the play button's caption for a deck (PLAY, or PAUSE while
 * it plays); 4 the record toggle's caption (REC, in the warning colour while a recording runs).
 * The State given with kinds 3 and 4 is the headline text style local, read so that a change of
 * style recomposes the caption. Written from its call sites.
 */
package app.ui;

import androidx.compose.runtime.State;
import app.audio.Deck;
import app.dj.MainViewModel;
import app.mapcache.Composer;
import kotlin.jvm.functions.Function3;

public final class StateBlock implements T1.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public StateBlock(Function3 label, int kind, State animatedColor) {
        this.first = label;
        this.second = animatedColor;
        this.kind = kind;
    }

    public StateBlock(State headline, int kind, Deck deck) {
        this.first = headline;
        this.second = deck;
        this.kind = kind;
    }

    public StateBlock(State headline, MainViewModel vm, int kind) {
        this.first = headline;
        this.second = vm;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (this.kind) {
            case 2:
                ((Function3) this.first).invoke(((State) this.second).getValue(), c, 0);
                break;
            case 3: {
                ((State) this.first).getValue();
                Deck deck = (Deck) this.second;
                DeckScreensKt.text(deck.playing ? "PAUSE" : "PLAY", 13, ThemeHolder.getConfig().onSurfaceColor, c);
                break;
            }
            default: {
                ((State) this.first).getValue();
                boolean recording = ((MainViewModel) this.second).deckManager.recorder.recordingTimed;
                DeckScreensKt.text("REC", 11, recording ? ThemeHolder.getConfig().warningColor : ThemeHolder.getConfig().onSurfaceColor, c);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
