/*
 * Renders one StyledText label chosen by kind from the object in data. Kind 0 shows a BeatGrid
 * title, kind 1 shows a loop caption for a Deck, and any other kind shows a MidiConnector status
 * line. Each branch first lets the composer skip work when its inputs are unchanged.
 */
package app.ui;

import app.R;
import app.audio.BeatGrid;
import app.audio.Deck;
import app.controller.MidiConnector;
import app.controller.SupportUtilsKt;
import app.dimens.Dimens;
import kotlin.jvm.functions.Function2;
import app.mapcache.Composer;
import app.ui.ThemeHolder;
import kotlin.Unit;

public final class DialogContent implements T1.e_2 {
    public final int kind;
    public final Object data;

    public DialogContent(int i, Object obj) {
        kind = i;
        data = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = kind;

        switch (i) {
            case 0:
                // When the low two bits of the flags equal 2 and the composer is skipping, the
                // whole group is skipped instead of being redrawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BeatGrid grid = (BeatGrid) data;
                    String text = "";
                    // A null grid or a null title falls back to the empty string.
                    if (grid != null) {
                        String title = grid.getTitle();
                        if (title != null) text = title;
                    }
                    SettingsText.StyledText(text, Dimens.sp(10), ThemeHolder.getConfig().textPrimary, null, null, null, 0, composer, 48, 120);
                }
                return Unit.INSTANCE;

            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Deck dStrip = (Deck) data;
                    // Shows EXIT while the deck is looping and RELOOP otherwise.
                    SettingsText.StyledText(dStrip.looping ? "EXIT" : "RELOOP", Dimens.sp(11), ThemeHolder.getConfig().textSecondary, D0.l_2.Normal, null, null, 0, composer, 3120, 112);
                }
                return Unit.INSTANCE;

            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MidiConnector dev = (MidiConnector) data;
                    // isScanning drives both text and colour: a scanning device gets the scanning
                    // string in the accent colour, otherwise the external-mode string in
                    // textSecondary.
                    SettingsText.StyledText(SupportUtilsKt.getStringResource(dev.isScanning() ? R.string.status_scanning_text : R.string.external_mode, composer), Dimens.sp(12), dev.isScanning() ? ThemeHolder.getConfig().accent : ThemeHolder.getConfig().textSecondary, D0.l_2.Medium, null, null, 0, composer, 3120, 112);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
