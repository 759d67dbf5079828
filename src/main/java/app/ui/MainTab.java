/*
 * Thirteen main tab identifiers, carrying no fields or behaviour.
 */
package app.ui;

public enum MainTab {
    DECKS, WAVES, LOOPS, LIBRARY,
    SETTINGS, HEADPHONES,
    SEARCH, STAR, STAR_ON, NOTE, MIXER, SCRATCH, NUDGE;

    MainTab() {
    }
}
