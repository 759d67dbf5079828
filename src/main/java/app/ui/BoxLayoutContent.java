/*
 * Composes a deck's box from its measured size. The text size is derived from the box dimensions,
 * the pointer handler is a RotationTrackerLauncher over the tracker state and deck, and drawing is
 * done by a DialGauge. IconGeometry.renderDeck then draws the deck using the same colour and a
 * flag for whether an overlay exists. The handler and the drawer are cached and rebuilt only when
 * one of their inputs reports a change.
 */
package app.ui;

import app.audio.Deck;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;

public final class BoxLayoutContent implements T1.f_2 {
    public final Deck deck;
    public final MutableState trackerState;
    public final State gaugeValue;
    /**
     * The single colour shared by the gauge drawing and the deck rendering.
     */
    public final long color;
    public final MutableState gaugeState;
    public final a0.f_2 overlay;

    public BoxLayoutContent(Deck deck, MutableState trackerState, State gaugeValue, long color, MutableState gaugeState, a0.f_2 overlay) {
        this.deck = deck;
        this.trackerState = trackerState;
        this.gaugeValue = gaugeValue;
        this.color = color;
        this.gaugeState = gaugeState;
        this.overlay = overlay;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        s.t_2 boxWithConstraintsScope = (s.t_2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        U1.h_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // The flags are completed first, as in other BoxWithConstraints content, then masked with
        // 19; the body is skipped only when that gives 18 and composer.A() is true.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.f(boxWithConstraintsScope) ? 4 : 2) : iIntValue) & 19) != 18 || !composer.A()) {
            float width = boxWithConstraintsScope.b();
            K0.e_2 widthDp = new K0.e_2(width);
            // The text size uses whichever of width and height h0.c_2.C returns, times 0.075,
            // clamped to 14..26. For example, 240 gives 18, while 400 would give 30 and is clamped
            // to 26.
            float height = boxWithConstraintsScope.a();
            // Text size derived from the box size, kept within 14..26
            long fontSize = a.a_2.G(4294967296L, s1.t_2.s(((K0.e_2) h0.c_2.C(widthDp, new K0.e_2(height))).d * 0.075f, 14.0f, 26.0f));
            T.o_2 modifierFill = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(T.l_2.a, 1.0f), 1.0f);
            composer.T(-346775448);
            MutableState trackerState = this.trackerState;
            boolean zF = composer.f(trackerState);
            Deck deck = this.deck;
            boolean zH = zF | composer.h(deck);
            Object objK = composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            if (zH || objK == empty) {
                // The pointer handler is rebuilt when trackerState or deck reports a change, and
                // the deck is also passed as the key to j0.w_2.a.
                objK = new RotationTrackerLauncher(trackerState, deck);
                composer.d0(objK);
            }
            kotlin.jvm.functions.Function2 pointerHandler = (kotlin.jvm.functions.Function2) objK;
            composer.p(false);
            T.o_2 modifierA = j0.w_2.a(modifierFill, deck, pointerHandler);
            composer.T(-346706424);
            // The drawer is rebuilt if any of gaugeValue, deck, color or gaugeState reports a
            // change.
            boolean zF2 = composer.f(this.gaugeValue) | composer.h(deck) | composer.e(this.color);
            MutableState gaugeState = this.gaugeState;
            boolean zF3 = zF2 | composer.f(gaugeState);
            Object objK2 = composer.J();
            if (zF3 || objK2 == empty) {
                objK2 = new DialGauge(this.gaugeValue, this.deck, this.color, gaugeState);
                composer.d0(objK2);
            }
            T1.c_2 onDraw = (T1.c_2) objK2;
            composer.p(false);
            W1.b_2.a(modifierA, onDraw, composer, 0);
            // overlay is only tested against null; its value is never read here.
            boolean z = this.overlay != null;
            DeckViewsKt.deckStatus(this.deck, this.color, z, fontSize, composer, 0);
        } else {
            composer.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
