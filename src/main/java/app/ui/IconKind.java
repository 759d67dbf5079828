/*
 * The icon constants under the name some files use (IconKind.HEADPHONES...): the same values as the
 * app.ui.MainTab enum, which is the icon kind DeckViewsKt.iconCanvas draws.
 */
package app.ui;

public final class IconKind {
    public static final MainTab HEADPHONES = MainTab.HEADPHONES;
    public static final MainTab SEARCH = MainTab.SEARCH;
    public static final MainTab STAR = MainTab.STAR;
    public static final MainTab STAR_ON = MainTab.STAR_ON;
    public static final MainTab NOTE = MainTab.NOTE;
    public static final MainTab NUDGE = MainTab.NUDGE;
    public static final MainTab SCRATCH = MainTab.SCRATCH;

    private IconKind() {
    }
}
