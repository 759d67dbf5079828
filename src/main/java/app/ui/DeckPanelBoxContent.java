/*
 * The content of DeckViewsKt.deckPanel's BoxWithConstraints (the file calls it DeckPanelContent,
 * the name of another class of this package; the call site names this class instead): a square
 * turntable dial as large as the box allows, painted by DialGauge (the deck's dial with the image
 * from imageState turning on its platter) and driven by RotationInput (a press in the centre runs
 * the action held in actionState, a drag around the rim scratches the deck). The raw image is kept
 * as the file passes it; the drawing reads it through imageState.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.audio.Deck;
import app.mapcache.Composer;
import kotlin.Unit;

public final class DeckPanelBoxContent implements T1.f_2 {
    public final Deck deck;
    public final MutableState actionState;
    public final State settings;
    public final long color;
    public final MutableState imageState;
    public final a0.f_2 image;

    public DeckPanelBoxContent(Deck deck, MutableState actionState, State settings, long color, MutableState imageState,
            a0.f_2 image) {
        this.deck = deck;
        this.actionState = actionState;
        this.settings = settings;
        this.color = color;
        this.imageState = imageState;
        this.image = image;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        s.t_2 box = (s.t_2) scope;
        Composer c = Composer.adapterOf(composer);
        float side = Math.min(box.a(), box.b());
        T.o_2 dial = j0.w_2.a(androidx.compose.foundation.layout.c_2.j(T.l_2.a, side), this.deck,
                new RotationInput(this.actionState, this.deck, null));
        W1.b_2.a(dial, new DialGauge(this.settings, this.deck, this.color, this.imageState), c, 0);
        return Unit.INSTANCE;
    }
}
