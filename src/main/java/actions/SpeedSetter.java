/*
 * An R8 lambda group of the app under the renamed name actions.SpeedSetter, made as
 * (target, kind, argument). Kind 6 is the draw block of the small deck indicator ContentWrapper
 * kind 3 lays out (a 20 dp canvas): a dot in the deck's colour, full while the deck plays and
 * dimmed while it stands. The target is the composition local's state the indicator recomposes
 * on (it is read at the start of each draw), the argument the deck. The other kinds of the group
 * are built under their own package spellings by their callers.
 */
package actions;

import androidx.compose.runtime.State;

import app.audio.Deck;
import app.ui.ThemeHolder;

public final class SpeedSetter implements T1.c_2 {
    public final Object target;
    public final int kind;
    public final Object argument;

    public SpeedSetter(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object h(Object scopeArg) {
        c0.d_2 drawScope = (c0.d_2) scopeArg;
        ((State) this.target).getValue();
        Deck deck = (Deck) this.argument;
        long color = ThemeHolder.getDelay(deck.deckIndex);
        if (!deck.playing) {
            color = a0.r_2.b(color, 0.35F);
        }
        float radius = Math.min(Z.f_2.d(drawScope.b()), Z.f_2.b(drawScope.b())) / 2F;
        c0.d_2.N(drawScope, color, radius, drawScope.O(), null, 120);
        return kotlin.Unit.INSTANCE;
    }
}
