/*
 * Two of MainScreenKt's content lambdas, by kind. Kind 3 is the artwork block of a deck's info row
 * (showDeckInfo): the loaded track's artwork in a 40 square, or the deck's number badge while the
 * track has none. Kind 4 is the navigation rail's content (showNavRail, inside a constraints box):
 * a column of the tab items (DECKS and MIXER only outside the controller layout, as in the bar), then the
 * record toggle and SETTINGS. Written from their call sites.
 */
package app.ui;

import app.audio.Deck;
import app.dj.MainViewModel;
import app.mapcache.Composer;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function1;

public final class ContentBlock implements T1.f_2 {
    /** The rail's tabs above the record toggle, in the navigation bar's order. */
    private static final Tab[] RAIL_TABS = {Tab.DECKS, Tab.MIXER, Tab.WAVES, Tab.PADS, Tab.FX, Tab.LIBRARY};

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ContentBlock(Deck deck, a0.f_2 artwork, MainViewModel vm, int kind) {
        this.first = deck;
        this.second = artwork;
        this.third = vm;
        this.kind = kind;
    }

    public ContentBlock(MainViewModel vm, Tab screen, Function1 onNav, int kind) {
        this.first = vm;
        this.second = screen;
        this.third = onNav;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.kind == 3) {
            Deck deck = (Deck) this.first;
            a0.f_2 artwork = (a0.f_2) this.second;
            T.o_2 square = androidx.compose.foundation.layout.c_2.j(T.l_2.a, 40);
            c.startReplaceableGroup(artwork != null ? 1 : 2);
            if (artwork != null) {
                app.draw.ComposeUtils.image(artwork, square, c, 0);
            } else {
                DeckViewsKt.deckNumberBadge(deck.deckIndex, 40, c, 48, 0);
            }
            c.endGroup(false);
        } else {
            MainViewModel vm = (MainViewModel) this.first;
            Tab screen = (Tab) this.second;
            Function1 onNav = (Function1) this.third;
            float width = 56;
            LayoutKt.Layout(c, s.u_2.a(s.j_2.h(6), T.b_2.q, c, 0), androidx.compose.foundation.layout.c_2.c, null, () -> {
                boolean expired = vm.isDemoExpired();
                for (Tab tab : RAIL_TABS) {
                    if (expired && (tab == Tab.DECKS || tab == Tab.MIXER)) {
                        continue;
                    }
                    c.startMovableGroup(-102457198, tab);
                    MainScreenKt.showNavItem(tab, screen, onNav, width, MainScreenSingletons.labelOf(tab), c, 0);
                    c.endGroup(false);
                }
                MainScreenKt.showRecordToggle(vm, width, c, 0);
                MainScreenKt.showNavItem(Tab.SETTINGS, screen, onNav, width, MainScreenSingletons.settingsLabel, c, 0);
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
