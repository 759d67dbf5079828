/*
 * Restart block whose captured value is cast according to kind. Kind 0 draws a section title and
 * kind 1 a caption, both from a String. Any other kind draws a deck frame from a Deck. Each branch
 * uses the captured color and forwards the captured changed flags with bit 1 set.
 */
package app.ui;

import app.audio.Deck;
import app.mapcache.Composer;
import app.mapcache.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MixedLambda implements T1.e_2 {
    public final long color;
    public final Object value;
    public final int changed;
    public final int kind;

    public MixedLambda(Object value, long color, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        switch (kind) {
            case 0:
                // The rerun's changed argument is only unboxed, and the captured flags are what
                // get passed on.
                changedValue.intValue();
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                // value must be a String here, or the cast throws ClassCastException.
                AuthScreensKt.SectionTitle(
                        (String) value, color, composer, flags
                );
                return Unit.INSTANCE;
            case 1:
                // getClass only checks that the argument is not null.
                changedValue.getClass();
                int captionFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                AuthScreensKt.CaptionText(
                        (String) value, color, composer, captionFlags
                );
                return Unit.INSTANCE;
            default:
                changedValue.intValue();
                int frameFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                // Any kind other than 0 or 1 lands here, so value must be a Deck.
                DeckViewsKt.drawDeckFrame(
                        (Deck) value,
                        color, composer, frameFlags
                );
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
