/*
 * Content of the list arrangement (DeckScreenKt.DeckList, inside a constraints box): one deck row
 * (DeckRow: info column and waveform) per deck, stacked, each at the widest zoom (16). Kind 0 is
 * the only one the files build.
 */
package app.ui;

import app.audio.Deck;
import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class DeckListContent implements T1.f_2 {
    public final Deck[] decks;
    public final MainViewModel vm;
    public final int kind;

    public DeckListContent(Deck[] decks, MainViewModel vm, int kind) {
        this.decks = decks;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        DeckScreensKt.column(c, androidx.compose.foundation.layout.c_2.c, () -> {
            for (Deck deck : this.decks) {
                c.startMovableGroup(179735661, deck);
                DeckScreenKt.DeckRow(this.vm, deck, 16.0F, androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0F), c, 0);
                c.endGroup(false);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
