/*
 * The navigation tab labels under the obfuscated name ContentLambda3's navigation rail reads them
 * by, in its order (decks, mixer, waves, pads, fx, library, settings): MainScreenSingletons'.
 */
package app.ui;

import P.ContentSlot;

public final class C0_2 {
    public static final ContentSlot a = MainScreenSingletons.decksLabel;
    public static final ContentSlot b = MainScreenSingletons.mixerLabel;
    public static final ContentSlot c = MainScreenSingletons.wavesLabel;
    public static final ContentSlot d = MainScreenSingletons.padsLabel;
    public static final ContentSlot e = MainScreenSingletons.fxLabel;
    public static final ContentSlot f = MainScreenSingletons.libraryLabel;
    public static final ContentSlot g = MainScreenSingletons.settingsLabel;

    private C0_2() {
    }
}
