/*
 * Restart block that passes the captured ContentSlot to one of five content functions chosen by
 * kind. Every branch forwards the captured changed flags with bit 1 set.
 */
package app.ui;

import app.deck.ui.ChatScreensKt;
import app.mapcache.Composer;
import app.mapcache.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import P.ContentSlot;

public final class CurveType implements T1.e_2 {
    public final int changed;
    public final ContentSlot slot;
    public final int kind;

    public CurveType(ContentSlot slot, int changed, int kind) {
        this.kind = kind;
        this.slot = slot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags;
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // Kind 0 goes to FormSection, 1 to ResponsiveContent, 2 to OptionalContent and 3
                // to showContentSlot.
                flags = ComposerKt.updateChangedFlags(this.changed | 1);
                AuthScreensKt.FormSection(this.slot, composer, flags);
                return Unit.INSTANCE;
            case 1:
                flags = ComposerKt.updateChangedFlags(this.changed | 1);
                LayoutHelpers.limitFontScale(this.slot, composer, flags);
                return Unit.INSTANCE;
            case 2:
                flags = ComposerKt.updateChangedFlags(this.changed | 1);
                LayoutHelpers.restoreDensity(this.slot, composer, flags);
                return Unit.INSTANCE;
            case 3:
                flags = ComposerKt.updateChangedFlags(this.changed | 1);
                MainScreenKt.showInSurface(this.slot, composer, flags);
                return Unit.INSTANCE;
            // Any kind other than 0 to 3, negatives included, goes to drawCentered.
            default:
                flags = ComposerKt.updateChangedFlags(this.changed | 1);
                ChatScreensKt.drawCentered(this.slot, composer, flags);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
