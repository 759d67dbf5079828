/*
 * The controller layout's deck number block (DeckScreenKt.DeckNumberLabel: the deck's number,
 * filled while it is the active deck, a tap selects it) under the name ControlBlockContent's
 * restart kind 4 calls it by.
 */
package app.controller;

import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class ControllerUi {
    private ControllerUi() {
    }

    public static void controlBlock(MainViewModel vm, int deck, Composer composer, int changed) {
        DeckScreenKt.DeckNumberLabel(vm, deck, composer, changed);
    }
}
