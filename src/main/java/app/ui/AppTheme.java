/*
 * The palette accessor under the name ContentLambda3's notice banner uses: a(index) is the colour
 * of that deck, ThemeHolder.getDelay(index).
 */
package app.ui;

public final class AppTheme {
    private AppTheme() {
    }

    public static long a(int deckIndex) {
        return ThemeHolder.getDelay(deckIndex);
    }
}
