/*
 * rememberTrackArt(track): the artwork of a deck's loaded track for its panel, loaded and
 * remembered per track as the deck panels do it (DeckUi.loadArtwork); null while there is none.
 */
package app.deck.ui;

import app.mapcache.Composer;
import app.track.Track;

public final class TrackArtKt {
    private TrackArtKt() {
    }

    public static a0.f_2 rememberTrackArt(Track track, Composer composer) {
        return DeckUi.loadArtwork(track, composer);
    }
}
