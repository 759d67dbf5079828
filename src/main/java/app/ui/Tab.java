/*
 * The app's screens. MainViewModel keeps the current one as an ordinal in its tab state, so the
 * choice outlives an activity, and code turns it back into a Tab through ENTRIES. The decompiled
 * files name the constants per file, so the order comes from what the code does with each
 * ordinal, not from the names:
 * - MainScreenKt.showScreenContent handles exactly seven ordinals (any other one throws);
 * - 0 and 1 are the deck and mixer screens (the ones the controller layout leaves out), 2 and 3
 *   the waves and pads screens;
 * - 4 is the library: showScreenContent gives it the storage-permission callbacks and
 *   TempoScreen's TempoPanel, a controller's jog scrolls lists on it (MidiMappingController), and
 *   the deck actions that lead to a track (DeckAction) select it;
 * - 5 is the effects rack (showScreenContent's FxScreenContent, the navigation bar's FX item);
 * - 6 is the settings screen (showScreenContent's settings case, the side navigation's item),
 *   which holds the Licence and Deck panels: DjActivity's support intent names it LICENSE, and
 *   the trial-over action (ConditionalAction) and the trial banner (BannerUi) select and skip it.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Tab {
    DECKS,
    MIXER,
    WAVES,
    PADS,
    LIBRARY,
    FX,
    SETTINGS;

    /** The screen of the Licence panel, as DjActivity names it. */
    public static final Tab LICENSE = SETTINGS;

    public static final EnumEntries<Tab> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Tab> getEntries() {
        return ENTRIES;
    }
}
