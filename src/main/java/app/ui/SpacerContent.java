/*
 * Defers a DeckViewsKt.drawIndexLabel call, passing kind first and weight second.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.mapcache.Composer;
import app.mapcache.ComposerKt;
import kotlin.Unit;

public final class SpacerContent implements T1.e_2 {
    public final int kind;
    public final float weight;
    public final int flags;
    public final int modifiers;

    /**
     * The float comes first in the constructor but is stored as weight, and the first int becomes
     * kind.
     */
    public SpacerContent(float f, int i, int i2, int i3) {
        this.kind = i;
        this.weight = f;
        this.flags = i2;
        this.modifiers = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        DeckViewsKt.drawIndexLabel(this.kind, this.weight, composer, ComposerKt.updateChangedFlags(this.flags | 1), this.modifiers);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
