/*
 * What a deck is doing, as one value for the screens: nothing loaded, a track decoding into it,
 * stopped, playing, or previewing from the cue while the cue button is held. Deck keeps its
 * deckState field current after every transport change and every rendered block.
 */
package app.audio;

public enum DeckState {
    EMPTY,
    LOADING,
    STOPPED,
    PLAYING,
    CUEING
}
