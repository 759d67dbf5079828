/*
 * Time block of a deck's info row (MainScreenKt.showDeckInfo): the remaining time in the deck's
 * colour (the warning colour within the track's end warning) and the deck's tempo under it, aligned
 * to the end on the mirrored deck. Written from its call site.
 */
package app.ui;

import androidx.compose.ui.layout.LayoutKt;
import app.audio.Deck;
import app.audio.DeckState;
import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class DeckTimeBlock implements T1.f_2 {
    public final MainViewModel vm;
    public final Deck deck;
    public final boolean mirrored;
    public final double remaining;
    public final long deckColor;
    public final DeckState deckState;

    public DeckTimeBlock(MainViewModel vm, Deck deck, boolean mirrored, double remaining, long deckColor, DeckState deckState) {
        this.vm = vm;
        this.deck = deck;
        this.mirrored = mirrored;
        this.remaining = remaining;
        this.deckColor = deckColor;
        this.deckState = deckState;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        T.e_2 alignment = this.mirrored ? T.b_2.p : T.b_2.r;
        LayoutKt.Layout(c, s.u_2.a(s.j_2.c, alignment, c, 0), T.l_2.a, null, () -> {
            long color = this.deck.isNearEnd() ? ThemeHolder.getConfig().warningColor : this.deckColor;
            DeckScreensKt.text("-" + SettingsText.formatMinutesSeconds(this.remaining), 14, color, c);
            DeckScreensKt.text(String.format(java.util.Locale.US, "%.1f BPM", this.deck.bpm()), 11, ThemeHolder.getConfig().mutedColor, c);
        });
        return kotlin.Unit.INSTANCE;
    }
}
