/*
 * Restart block of AuthScreensKt.CaptionText, AuthScreensKt.SectionTitle: when the runtime
 * recomposes the scope, f re-runs the composable with the arguments captured at construction and
 * the composer it is given, the first changed mask passed through H.d_2.U (updateChangedFlags)
 * with bit 0 set, as the Compose compiler does for a restartable composable. The kind chosen at
 * construction picks the function: 0 SectionTitle; 1 CaptionText. Written from its call sites.
 */
package app.ui;

import app.mapcache.Composer;

public final class ScreenLambdaCompanion2 implements T1.e_2 {
    public final String title;
    public final long accentColor;
    public final int changed;
    public final int kind;

    public ScreenLambdaCompanion2(String title, long accentColor, int changed, int kind) {
        this.title = title;
        this.accentColor = accentColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                AuthScreensKt.SectionTitle(this.title, this.accentColor, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            case 1:
                AuthScreensKt.CaptionText(this.title, this.accentColor, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
