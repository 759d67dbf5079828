/*
 * The wrapper DispatchingComposable kind 1 (the main scaffold's BoxWithConstraints body) puts the
 * screen in, under the name it calls it by: render is LayoutHelpers.limitFontScale, which caps the
 * font scale of everything inside at 1.15 and keeps the original density for restoreDensity
 * further down (dialogs).
 */
package app.ui;

import P.ContentSlot;
import app.mapcache.Composer;

public final class BufferPool {
    private BufferPool() {
    }

    public static void render(ContentSlot content, Composer composer, int changed) {
        LayoutHelpers.limitFontScale(content, composer, changed);
    }
}
