/*
 * The helpers DeckScreenKt (app.controller) calls on DeckUi there: the tags of a deck strip's
 * five buttons (cue, play, sync, loop, reverse), each the deck's key prefix (BannerUi.deckPrefix,
 * "d1." for the first deck) plus the button's name, as the MIDI learn labels and the other deck
 * keys are built. scrollableList is the LazyColumn the decompiled DeckScreenKt.FaderSlider lays
 * out: its content (a LazyListScope.() -> Unit) is run once on the lazy list's item provider and
 * every item is composed in a column, in order (nothing is measured, so none is left out).
 */
package app.controller;

import androidx.compose.ui.layout.LayoutKt;
import app.lazylist.ItemProvider;
import app.lazylist.ItemScope;
import app.lazylist.ListState;
import app.mapcache.Composer;

public final class DeckUi {
    private DeckUi() {
    }

    public static String firstButtonTag(int deckIndex) {
        return BannerUi.deckPrefix(deckIndex) + "cue";
    }

    public static String secondButtonTag(int deckIndex) {
        return BannerUi.deckPrefix(deckIndex) + "play";
    }

    public static String thirdButtonTag(int deckIndex) {
        return BannerUi.deckPrefix(deckIndex) + "sync";
    }

    public static String fourthButtonTag(int deckIndex) {
        return BannerUi.deckPrefix(deckIndex) + "loop";
    }

    public static String fifthButtonTag(int deckIndex) {
        return BannerUi.deckPrefix(deckIndex) + "rev";
    }

    public static void scrollableList(T.o_2 modifier, t.u_2 state, s.J_2 contentPadding, boolean reverseLayout, q.m_2 flingBehavior,
            boolean userScrollEnabled, int beyondBoundsItemCount, T.e_2 horizontalAlignment, s.h_2 verticalArrangement, Object overscroll,
            Object horizontalArrangement, T1.c_2 content, Composer composer, int changed, int changed1) {
        s.d_2 arrangement = verticalArrangement instanceof s.d_2 ? (s.d_2) verticalArrangement : s.j_2.c;
        T.e_2 alignment = horizontalAlignment != null ? horizontalAlignment : T.b_2.p;
        LayoutKt.Layout(composer, s.u_2.a(arrangement, alignment, composer, 0), modifier, null, () -> {
            ItemProvider provider = new ItemProvider(content, new ListState(), new ItemScope());
            int count = provider.getItemCount();
            for (int n = 0; n < count; n++) {
                int index = reverseLayout ? count - 1 - n : n;
                Object key = provider.getKey(index);
                composer.startMovableGroup(-1548466541, key);
                provider.item(index, key, composer, 0);
                composer.endGroup(false);
            }
        });
    }
}
