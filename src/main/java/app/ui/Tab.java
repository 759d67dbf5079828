/*
 * The app's screens. MainViewModel keeps the current one as an ordinal in its tab state, so the
 * choice outlives an activity, and code turns it back into a Tab through ENTRIES. The decompiled
 * files name the constants per file, so the order comes from what the code does with each
 * ordinal, not from the names:
 * - MainScreenKt.showScreenContent handles exactly seven ordinals (any other one throws);
 * - 0 and 1 are the deck and mixer screens (the ones locked after the demo), 2 and 3 the waves
 *   and pads screens;
 * - 4 is the library: showScreenContent gives it the storage-permission callbacks and
 *   TempoScreen's TempoPanel, a controller's jog scrolls lists on it (MidiMappingController), and
 *   the deck actions that lead to a track (DeckAction) select it;
 * - 5 is the licence screen: the trial-over action selects it (ConditionalAction), the trial
 *   banner is not shown on it (BannerUi), and a support intent opens it (DjActivity);
 * - 6 is the settings screen (showScreenContent's settings case, the side navigation's item).
 * FX, which only MainScreenKt's navigation bar names, has no ordinal of its own: it is the item
 * that bar shows for ordinal 5.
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
    LICENSE,
    SETTINGS;

    /** The navigation bar's name for ordinal 5. */
    public static final Tab FX = LICENSE;

    public static final EnumEntries<Tab> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Tab> getEntries() {
        return ENTRIES;
    }
}
