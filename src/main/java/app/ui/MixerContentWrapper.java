/*
 * Forwards the captured tabs, modifier, spacing, content and flags unchanged to
 * MainScreenKt.showNavItem, using the composer passed as p1.
 */
package app.ui;

import app.mapcache.Composer;

/**
 * Recomposition entry that calls {@link MainScreenKt#showNavItem} with the captured arguments.
 */
public final class MixerContentWrapper implements T1.e_2 {
    public final Tab start;
    public final Tab end;
    public final T1.c_2 modifier;
    public final float spacing;
    public final T1.f_2 content;
    public final int flags;

    public MixerContentWrapper(final Tab start, final Tab end, final T1.c_2 modifier, final float spacing, final T1.f_2 content, final int flags) {
        this.start = start;
        this.end = end;
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object f(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        ((Integer) p2).intValue();

        // Bit 1 is set before H.d_2.U, so flags 6 becomes 7. p2 must be an Integer, but its value
        // is otherwise ignored.
        final int newFlags = H.d_2.U(flags | 1);

        MainScreenKt.showNavItem(start, end, modifier, spacing, content, composer, newFlags);

        return kotlin.Unit.INSTANCE;
    }
}
