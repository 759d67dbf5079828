/*
 * Restart block that calls AlertDialogKt.DialogIcon again with the captured tab, color and size.
 * It forces bit 1 of the stored changed flags before the call.
 */
package app.ui;

import app.mapcache.Composer;
import app.mapcache.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatLambda implements T1.e_2 {
    public final ControlTab tab;
    public final float size;
    public final int changed;
    public final long color;

    public FloatLambda(ControlTab tab, long color, float size, int changed) {
        this.tab = tab;
        this.color = color;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The rerun's own changed argument is ignored, and only the flags captured at the first
        // call are forwarded.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        AlertDialogKt.DialogIcon(
                this.tab, this.color, this.size,
                composer, flags
        );
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
