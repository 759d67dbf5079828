/*
 * Holds a Deck, width, height, modifier and changed flags, and replays
 * ChatScreensKt.drawVolumeSection with them whenever f is invoked with a composer. The stored
 * changed value gets its lowest bit set before passing through H.d_2.U.
 */
package app.ui;

import app.audio.Deck;
import app.deck.ui.ChatScreensKt;
import app.mapcache.Composer;

public final class ProgressBarContent implements T1.e_2 {
    public final Deck item;
    public final float width;
    public final float height;
    public final T.o_2 modifier;
    public final int changed;

    public ProgressBarContent(Deck item, float width, float height, T.o_2 modifier, int changed) { this.item = item; this.width = width; this.height = height; this.modifier = modifier; this.changed = changed; }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ChatScreensKt.drawVolumeSection(this.item, this.width, this.height, this.modifier, composer, H.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
