/*
 * rememberTrackImage(track): the loaded track's artwork for the jog wheel, loaded and remembered
 * per track the way the deck panels do it (DeckUi.loadArtwork); null while there is none.
 */
package app.widgets;

import app.deck.ui.DeckUi;
import app.mapcache.Composer;
import app.track.Track;

public final class TrackImages {
    private TrackImages() {
    }

    public static a0.f_2 rememberTrackImage(Track track, Composer composer) {
        return DeckUi.loadArtwork(track, composer);
    }
}
