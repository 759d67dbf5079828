/*
 * The navigation tabs under the obfuscated name ContentLambda3's navigation rail reads them by:
 * the Tab constants.
 */
package app.ui;

public final class G2 {
    public static final Tab DECKS = Tab.DECKS;
    public static final Tab MIXER = Tab.MIXER;
    public static final Tab WAVES = Tab.WAVES;
    public static final Tab PADS = Tab.PADS;
    public static final Tab FX = Tab.FX;
    public static final Tab LIBRARY = Tab.LIBRARY;
    public static final Tab SETTINGS = Tab.SETTINGS;

    private G2() {
    }
}
