/*
 * Forwards a MainViewModel, a flag and a changed value to one of three screen functions chosen by
 * kind. Kinds 0 and 1 call DeckScreenKt.AppScreen, 2 and 3 call ChatScreensKt.drawMainContent, and
 * 4 and above call SettingsContent.settingsScreen. Each pair of kinds behaves identically, so a
 * caller may use either value of a pair. The Integer argument of f is only unboxed, and every
 * branch returns G1.o_2.a.
 */
package app.ui;

import app.deck.ui.ChatScreensKt;
import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class ToggleContentLambda implements T1.e_2 {
    public final int kind;
    public final MainViewModel settings;
    public final boolean enabled;
    public final int changed;

    /**
     * The argument order differs from the field order: the third argument is changed and the
     * fourth is kind. For example, (vm, true, 8, 2) draws the main content with changed 8.
     */
    public ToggleContentLambda(MainViewModel mainViewModel, boolean z, int i, int i2) {
        this.kind = i2;
        this.settings = mainViewModel;
        this.enabled = z;
        this.changed = i;
    }

    @Override // T1.e_2
    public final Object f(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // changed is ORed with 1 before H.d_2.U, so 8 becomes 9 and an odd value is left
                // unchanged.
                int i = this.changed;
                DeckScreenKt.DecksScreen(this.settings, this.enabled, composer, H.d_2.U(i | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                int i2 = this.changed;
                DeckScreenKt.DecksScreen(this.settings, this.enabled, composer2, H.d_2.U(i2 | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                ((Integer) p1).intValue();
                int i3 = this.changed;
                ChatScreensKt.drawMainContent(this.settings, this.enabled, composer3, H.d_2.U(i3 | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p0;
                ((Integer) p1).intValue();
                int i4 = this.changed;
                ChatScreensKt.drawMainContent(this.settings, this.enabled, composer4, H.d_2.U(i4 | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p0;
                ((Integer) p1).intValue();
                int i5 = this.changed;
                SettingsContent.settingsScreen(this.settings, this.enabled, composer5, H.d_2.U(i5 | 1));
                return kotlin.Unit.INSTANCE;
            // Negative kinds, and any kind above 4, also land here.
            default:
                Composer composer6 = (Composer) p0;
                ((Integer) p1).intValue();
                int i6 = this.changed;
                SettingsContent.settingsScreen(this.settings, this.enabled, composer6, H.d_2.U(i6 | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
