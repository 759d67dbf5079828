/*
 * Label of one pad of DeckUi.drawPadSection: the pad's text (cue number, loop length or sample
 * name), muted while the pad is disabled, on the accent's contrast colour while the pad is active.
 */
package app.ui;

import app.mapcache.Composer;
import kotlin.Unit;

public final class PadLabel implements T1.e_2 {
    public final String label;
    public final boolean disabled;
    public final boolean active;

    public PadLabel(String label, boolean disabled, boolean active) {
        this.label = label;
        this.disabled = disabled;
        this.active = active;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = Composer.adapterOf(composerArg);
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = disabled ? ThemeHolder.getConfig().textMuted : active ? ThemeHolder.getConfig().onAccent : ThemeHolder.getConfig().text;
            SettingsText.StyledText(label, a.a_2.z(13), color, D0.l_2.h, null, null, 0, composer, 3072, 112);
        }
        return Unit.INSTANCE;
    }
}
