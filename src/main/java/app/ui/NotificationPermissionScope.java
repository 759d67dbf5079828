/*
 * Restart block of AuthScreensKt.NotificationPermission: when the runtime recomposes the scope, f
 * re-runs the composable with the arguments captured at construction and the composer it is given,
 * the first changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the
 * Compose compiler does for a restartable composable. The kind chosen at construction picks the
 * function: 0 NotificationPermission; 1 NotificationPermission. Written from its call sites.
 */
package app.ui;

import app.mapcache.Composer;

public final class NotificationPermissionScope implements T1.e_2 {
    public final boolean codeVisible;
    public final boolean licensed;
    public final int changed;
    public final int kind;

    public NotificationPermissionScope(boolean codeVisible, boolean licensed, int changed, int kind) {
        this.codeVisible = codeVisible;
        this.licensed = licensed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                AuthScreensKt.NotificationPermission(this.codeVisible, this.licensed, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            case 1:
                AuthScreensKt.NotificationPermission(this.codeVisible, this.licensed, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
