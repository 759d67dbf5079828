/*
 * The composable lambdas MainScreenKt shares as singletons (the Compose compiler's
 * ComposableSingletons): the CUE caption of the cue buttons, and one label per navigation tab,
 * each drawn in the colour the navigation item animates and hands it (a0.r_2). Written from their
 * call sites.
 */
package app.ui;

import P.ContentSlot;
import app.mapcache.Composer;
import kotlin.Unit;

public final class MainScreenSingletons {
    public static final ContentSlot cueLabel = new ContentSlot(-1618930318, (T1.e_2) (c, changed) -> {
        DeckScreensKt.text("CUE", 13, ThemeHolder.getConfig().onSurfaceColor, (Composer) c);
        return Unit.INSTANCE;
    }, false);
    public static final ContentSlot decksLabel = tabLabel(-1618930319, "DECKS");
    public static final ContentSlot mixerLabel = tabLabel(-1618930320, "MIXER");
    public static final ContentSlot wavesLabel = tabLabel(-1618930321, "WAVES");
    public static final ContentSlot padsLabel = tabLabel(-1618930322, "PADS");
    public static final ContentSlot fxLabel = tabLabel(-1618930323, "FX");
    public static final ContentSlot libraryLabel = tabLabel(-1618930324, "LIBRARY");
    public static final ContentSlot settingsLabel = tabLabel(-1618930325, "SETTINGS");

    private MainScreenSingletons() {
    }

    /** A tab label: its text in the colour it is invoked with. */
    private static ContentSlot tabLabel(int key, String text) {
        return new ContentSlot(key, (T1.f_2) (color, c, changed) -> {
            long value = color instanceof a0.r_2 ? ((a0.r_2) color).value : ThemeHolder.getConfig().onSurfaceColor;
            DeckScreensKt.text(text, 11, value, (Composer) c);
            return Unit.INSTANCE;
        }, false);
    }

    /** The label of a tab, as the navigation rail lists them. */
    public static ContentSlot labelOf(Tab tab) {
        switch (tab) {
            case DECKS:
                return decksLabel;
            case MIXER:
                return mixerLabel;
            case WAVES:
                return wavesLabel;
            case PADS:
                return padsLabel;
            case LIBRARY:
                return libraryLabel;
            case SETTINGS:
                return settingsLabel;
            default:
                return fxLabel;
        }
    }
}
