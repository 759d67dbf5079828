/*
 * Runs DeckFaders again with the project, deck, width, modifier, enabled flag, content and flags
 * captured at construction, so the composer can repeat that call with the same arguments. Both
 * switchId paths make the same call.
 */
package app.ui;

import app.audio.Deck;
import app.dj.MainViewModel;
import app.mapcache.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposableWrapper implements T1.e_2 {
    public final int switchId;
    public final MainViewModel project;
    public final Deck modifier;
    public final float width;
    public final T.o_2 style;
    public final boolean enabled;
    public final Function1 content;
    public final int changedBits;
    public final int flags;

    /**
     * switchId comes last in the constructor, after the changed bits and the flags.
     */
    public ComposableWrapper(MainViewModel project, Deck modifier, float width, T.o_2 style, boolean enabled, Function1 content, int changedBits, int flags, int switchId) {
        this.switchId = switchId;
        this.project = project;
        this.modifier = modifier;
        this.width = width;
        this.style = style;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.switchId) {
            case 0: {
                app.mapcache.Composer composer = (app.mapcache.Composer) o1;
                ((Integer) o2).getClass();
                // The second argument is only checked: a non-Integer fails the cast and null fails
                // getClass, and its value is unused. Bit 0 is set on the stored changed bits
                // before updateChangedFlags recomputes them.
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                Function1 content = this.content;
                int flags = this.flags;
                // flags are passed on unchanged and kept separate from the recomputed changed
                // bits.
                DeckScreenKt.DeckFaders(project, modifier, width, style, enabled, content, composer, changed, flags);
                return Unit.INSTANCE;
            }
            default: {
                app.mapcache.Composer composer = (app.mapcache.Composer) o1;
                ((Integer) o2).getClass();
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                Function1 content = this.content;
                int flags = this.flags;
                // This path repeats case 0 exactly, so every id produces the same DeckFaders call.
                DeckScreenKt.DeckFaders(project, modifier, width, style, enabled, content, composer, changed, flags);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
