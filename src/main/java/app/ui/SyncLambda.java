/*
 * Caption of a deck's sync button (MainScreenKt.showSyncButton): SYNC in the button's light colour
 * while lit and in the inactive colour otherwise, followed by the deck's tempo while a synced start
 * or a seek retry is pending. Written from its call site.
 */
package app.ui;

import app.audio.Deck;
import app.mapcache.Composer;

public final class SyncLambda implements T1.e_2 {
    public final boolean lit;
    public final long color;
    public final Deck deck;
    public final boolean pending;

    public SyncLambda(boolean lit, long color, Deck deck, boolean pending) {
        this.lit = lit;
        this.color = color;
        this.deck = deck;
        this.pending = pending;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        long textColor = this.lit ? this.color : ThemeHolder.getConfig().inactiveColor;
        DeckScreensKt.text(this.pending ? "SYNC " + String.format(java.util.Locale.US, "%.1f", this.deck.bpm()) : "SYNC", 13, textColor, c);
        return kotlin.Unit.INSTANCE;
    }
}
