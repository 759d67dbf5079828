/*
 * The theme accessor under the name AuthScreensKt uses: current() = ThemeHolder.getConfig(), the
 * colours of the current theme.
 */
package app.ui;

public final class IntentKeys {
    private IntentKeys() {
    }

    public static ThemeConfig current() {
        return ThemeHolder.getConfig();
    }
}
