/*
 * The controller layout's widgets (app.controller.DeckScreenKt), built from the main screen's
 * pieces: centerControl = the crossfader (MainScreenKt.showCrossfader, at the given width),
 * deckHeader = a deck's info row (showDeckInfo), the three channel strip parts (the knob rows,
 * the level meter, the volume fader), screenTabs = the tabs of the deck screens as navigation
 * items (DECKS and MIXER only outside the controller layout), statusIndicators = recording status and
 * sync latency, screenActions = the record toggle, LIBRARY and SETTINGS.
 */
package app.ui;

import app.audio.Deck;
import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class DeckWidgets {
    private static final Tab[] SCREEN_TABS = {Tab.DECKS, Tab.MIXER, Tab.WAVES, Tab.PADS, Tab.FX};

    private DeckWidgets() {
    }

    public static void centerControl(MainViewModel vm, T.o_2 modifier, float width, Composer composer, int changed, int defaults) {
        MainScreenKt.showCrossfader(vm, modifier, width, composer, changed & 0xe, 0);
    }

    public static void deckHeader(MainViewModel vm, Deck deck, boolean mirrored, T.o_2 modifier, Composer composer, int changed) {
        MainScreenKt.showDeckInfo(vm, deck, mirrored, modifier, composer, 0);
    }

    public static void channelKnobs(Deck deck, T.o_2 modifier, Composer composer, int changed, int defaults) {
        long color = ThemeHolder.getDelay(deck.deckIndex);
        DeckScreensKt.row(composer, modifier, () -> {
            for (int variant = 0; variant < 3; variant++) {
                new KnobRowContent(28, variant, color, deck).e(s.P_2.a, composer, 0);
            }
        });
    }

    public static void channelMeter(Deck deck, T.o_2 modifier, Composer composer, int changed, int defaults) {
        DeckViewsKt.meter(new DeckCallback(deck, 29), modifier, composer, 0);
    }

    public static void channelFader(Deck deck, T.o_2 modifier, Composer composer, int changed, int defaults) {
        DeckViewsKt.DeckVolumeSlider(deck, ThemeHolder.getDelay(deck.deckIndex), modifier, composer, 0);
    }

    public static void screenTabs(MainViewModel vm, Tab screen, T1.c_2 onTabSelected, float height, boolean all, Composer composer, int changed) {
        DeckScreensKt.row(composer, T.l_2.a, () -> {
            boolean expired = vm.isDemoExpired();
            for (Tab tab : SCREEN_TABS) {
                if (!all && expired && (tab == Tab.DECKS || tab == Tab.MIXER)) {
                    continue;
                }
                composer.startMovableGroup(-1122922646, tab);
                MainScreenKt.showNavItem(tab, screen, onTabSelected, height, MainScreenSingletons.labelOf(tab), composer, 0);
                composer.endGroup(false);
            }
        });
    }

    public static void statusIndicators(MainViewModel vm, Composer composer, int changed) {
        MainScreenKt.showRecordStatus(vm, composer, changed & 0xe);
        MainScreenKt.showLatencyReadout(vm, composer, changed & 0xe);
    }

    public static void screenActions(MainViewModel vm, Tab screen, T1.c_2 onAction, float height, Composer composer, int changed) {
        DeckScreensKt.row(composer, T.l_2.a, () -> {
            MainScreenKt.showRecordToggle(vm, height, composer, 0);
            MainScreenKt.showNavItem(Tab.LIBRARY, screen, onAction, height, MainScreenSingletons.libraryLabel, composer, 0);
            MainScreenKt.showNavItem(Tab.SETTINGS, screen, onAction, height, MainScreenSingletons.settingsLabel, composer, 0);
        });
    }
}
