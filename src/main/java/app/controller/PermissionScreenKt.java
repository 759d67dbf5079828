/*
 * DeckScreenKt.PermissionScreen (the phone layout: header, the tab's body, channel strips and
 * deck pair) under the name ScreenContent calls it by, taking the two permission callbacks as
 * plain functions.
 */
package app.controller;

import app.dj.MainViewModel;
import app.mapcache.Composer;
import app.ui.Tab;
import kotlin.jvm.functions.Function0;

public final class PermissionScreenKt {
    private PermissionScreenKt() {
    }

    public static void PermissionScreen(MainViewModel vm, Tab screen, Function0 hasPermission, Function0 requestPermission, Composer composer,
            int changed) {
        DeckScreenKt.PermissionScreen(vm, screen, T1.a_2.of(hasPermission), T1.a_2.of(requestPermission), composer, changed);
    }
}
