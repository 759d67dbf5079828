/*
 * The deck views app.controller.DeckScreenKt draws a deck strip with, each the same composable as
 * DeckViewsKt's (the parameter lists match): overviewStrip = deckOverview (the whole track),
 * detailStrip = waveform (the zoomed waveform around the playhead), jogWheel = deckPanel (the
 * platter with the track's artwork, a tap runs the action) and icon = iconCanvas.
 */
package app.ui;

import app.audio.Deck;
import app.mapcache.Composer;

public final class DeckViews {
    private DeckViews() {
    }

    public static void overviewStrip(Deck deck, long color, T.o_2 modifier, Composer composer, int changed) {
        DeckViewsKt.deckOverview(deck, color, modifier, composer, changed);
    }

    public static void detailStrip(Deck deck, long color, float zoom, T.o_2 modifier, T1.a_2 onTouch, double nudgeAmount,
            Composer composer, int changed, int defaults) {
        DeckViewsKt.waveform(deck, color, zoom, modifier, onTouch, nudgeAmount, composer, changed, defaults);
    }

    public static void jogWheel(Deck deck, long color, T.o_2 modifier, a0.f_2 image, T1.a_2 action, Composer composer, int changed) {
        DeckViewsKt.deckPanel(deck, color, modifier, image, action, composer, changed);
    }

    public static void icon(MainTab icon, long color, float size, Composer composer, int changed, int defaults) {
        DeckViewsKt.iconCanvas(icon, color, size, composer, changed, defaults);
    }
}
