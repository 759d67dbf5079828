/*
 * Keeps the active colour set in one observable state, which starts with the light palette. The
 * getters all read it through getConfig.
 */
package app.ui;

import app.mapcache.ComposerEmptyValue;
import app.mapcache.ComposerKt;
import androidx.compose.runtime.MutableState;

public abstract class ThemeHolder {
    public static ThemeConfig getConfig() {
        return (ThemeConfig) ThemeHolder.configState.getValue();
    }

    public static long getDelay(int index) {
        // Index 0 gives helperColor; any other index gives errorColor.
        return index == 0 ? ThemeHolder.getConfig().helperColor : ThemeHolder.getConfig().errorColor;
    }

    public static long getPadding() {
        return ThemeHolder.getConfig().textColor;
    }

    public static final MutableState configState =
        ComposerKt.createState(SettingsText.lightColors, ComposerEmptyValue.INSTANCE);
}
