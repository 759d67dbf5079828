/*
 * Runs DeckStatus again with the project, deck, width, modifier, content and flags captured at
 * construction, so the composer can repeat that call with the same arguments.
 */
package app.ui;

import app.audio.Deck;
import app.dj.MainViewModel;
import app.mapcache.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposableRetryWrapper implements T1.e_2 {
    public final MainViewModel project;
    public final Deck modifier;
    public final float width;
    public final T.o_2 style;
    public final Function1 content;
    public final int changedBits;
    public final int flags;

    public ComposableRetryWrapper(MainViewModel project, Deck modifier, float width, T.o_2 style, Function1 content, int changedBits, int flags) {
        this.project = project;
        this.modifier = modifier;
        this.width = width;
        this.style = style;
        this.content = content;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        app.mapcache.Composer composer = (app.mapcache.Composer) o1;
        ((Integer) o2).getClass();
        // The second argument is only checked: the cast fails on a non-Integer and getClass throws
        // on null, and its value is unused. Bit 0 is set on the stored changed bits before
        // updateChangedFlags, and flags pass through unchanged.
        int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
        Function1 content = this.content;
        int flags = this.flags;
        DeckScreenKt.DeckStatus(project, modifier, width, style, content, composer, changed, flags);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
