/*
 * app.controller.DeckScreenKt under the package StateLambda names it by (controller.DeckScreenKt):
 * each member forwards to the same composable there.
 */
package controller;

import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class DeckScreenKt {
    private DeckScreenKt() {
    }

    public static void DeckSwitcher(MainViewModel vm, Composer composer, int changed) {
        app.controller.DeckScreenKt.DeckSwitcher(vm, composer, changed);
    }

    public static void AnimatedDeck(MainViewModel vm, Composer composer, int changed) {
        app.controller.DeckScreenKt.AnimatedDeck(vm, composer, changed);
    }

    public static void DeckPair(MainViewModel vm, Composer composer, int changed) {
        app.controller.DeckScreenKt.DeckPair(vm, composer, changed);
    }

    public static void ChannelStrips(MainViewModel vm, Composer composer, int changed) {
        app.controller.DeckScreenKt.ChannelStrips(vm, composer, changed);
    }
}
