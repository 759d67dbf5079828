/*
 * Holds every argument of one DeckViewsKt.LabeledSlider call, so the slider can be drawn again
 * later from just a composer. invoke casts its first argument to Composer, checks that the second
 * is an Integer, and passes the stored values through in constructor order.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.mapcache.Composer;
import app.mapcache.ComposerKt;
import kotlin.Unit;

public final class ContentFunction implements T1.e_2 {
    public final String title;
    public final long tag;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final float width;
    public final float height;
    public final int changedFlags;
    public final int extraFlags;

    public ContentFunction(String title, long tag, Function0 onClick, Function1 onValueChange, float width, float height, int changedFlags, int extraFlags) {
        this.title = title;
        this.tag = tag;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        ((Integer) value2).getClass();
        // Bit 1 is ORed into the stored changedFlags before ComposerKt.U, so 4 becomes 5 and 5
        // stays 5; extraFlags is passed on unchanged.
        int updated = ComposerKt.U(changedFlags | 1);
        String title = this.title;
        float height = this.height;
        int extraFlags = this.extraFlags;
        DeckViewsKt.LabeledSlider(title, tag, onClick, onValueChange, width, height, composer, updated, extraFlags);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
