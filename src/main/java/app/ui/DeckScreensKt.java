/*
 * The tab screens MainScreenKt.showScreenContent switches between, under the names it calls them
 * by, plus the small layout and text helpers the app's hand-written composables share. decks is
 * the decks screen: the waveform panels (DeckScreenKt.DecksScreen in the form every first-commit
 * call gives it, the wide one, with the mode toggle) over the deck box (DeckBoxContent in its
 * default layout: tempo faders with their step buttons, the platters either side of the mixer
 * panel, the tempo buttons when the box is at least 1100 wide), mixer the mixer strip over the
 * channel strips (the channel strips only when there is room), lockedNotice what the wide
 * controller layout shows in place of the decks and mixer screens (nothing: that layout leaves
 * them out), wavesScreen the zoomable waveform grid and padsScreen the deck panels with their pad
 * sections. Written from their call sites.
 */
package app.ui;

import androidx.compose.ui.layout.LayoutKt;
import app.deck.ui.DeckUi;
import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class DeckScreensKt {
    private DeckScreensKt() {
    }

    public static void decks(MainViewModel vm, Composer composer, int changed) {
        column(composer, androidx.compose.foundation.layout.c_2.c, () -> {
            DeckScreenKt.DecksScreen(vm, false, composer, changed & 0xe);
            s.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    P.f_2.b(-1393283563, new DeckBoxContent(2, vm.deckManager.decks, vm), composer), composer, 0, 6);
        });
    }

    public static void mixer(MainViewModel vm, boolean compact, Composer composer, int changed) {
        column(composer, androidx.compose.foundation.layout.c_2.c, () -> {
            DeckScreenKt.MixerPanel(vm, androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0F), composer, 0);
            composer.startReplaceableGroup(compact ? 1 : 2);
            if (!compact) {
                app.controller.DeckScreenKt.ChannelStrips(vm, composer, 0);
            }
            composer.endGroup(false);
        });
    }

    public static void lockedNotice(MainViewModel vm, Composer composer, int changed) {
    }

    public static void wavesScreen(MainViewModel vm, int selection, Composer composer, int changed) {
        DeckScreenKt.DeckGrid(vm, composer, changed & 0xe);
    }

    public static void padsScreen(MainViewModel vm, int selection, Composer composer, int changed) {
        DeckUi.drawDeckGrid(vm, selection, composer, changed & 0xe);
    }

    // ---- helpers

    /** A line of text at the given size in sp and colour. */
    public static void text(String text, int sizeSp, long color, Composer composer) {
        SettingsText.StyledText(text, a.a_2.z(sizeSp), color, D0.l_2.f, T.l_2.a, null, 0, composer, 0, 96);
    }

    /** A column laid out from the top, children aligned at the start. */
    public static void column(Composer composer, T.o_2 modifier, Runnable content) {
        LayoutKt.Layout(composer, s.u_2.a(s.j_2.c, T.b_2.p, composer, 0), modifier, null, content);
    }

    /** A row spaced by 8, children centred vertically. */
    public static void row(Composer composer, T.o_2 modifier, Runnable content) {
        LayoutKt.Layout(composer, s.N_2.a(s.j_2.g(8), T.b_2.n, composer, 0), modifier, null, content);
    }
}
