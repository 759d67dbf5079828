/*
 * Restart block that calls AuthScreensKt.NotificationPermission again with the captured granted
 * and requested flags. Both switch branches make the same call, so kind does not change the
 * outcome.
 */
package app.ui;

import app.mapcache.Composer;
import app.mapcache.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CurveSettings implements T1.e_2 {
    public final boolean granted;
    public final boolean requested;
    public final int changed;
    public final int kind;

    public CurveSettings(boolean granted, boolean requested, int changed, int kind) {
        this.kind = kind;
        this.granted = granted;
        this.requested = requested;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags;
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Setting bit 1 of changed means a function such as StyledText would not reapply
                // its defaults on this rerun unless the composer marks them invalid.
                flags = ComposerKt.updateChangedFlags(this.changed | 1);
                AuthScreensKt.NotificationPermission(
                        this.granted, this.requested,
                        composer, flags
                );
                return Unit.INSTANCE;
            default:
                flags = ComposerKt.updateChangedFlags(this.changed | 1);
                AuthScreensKt.NotificationPermission(
                        this.granted, this.requested,
                        composer, flags
                );
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
