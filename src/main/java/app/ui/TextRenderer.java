/*
 * Restart callback that redraws one of two composables, with $tmp0 selecting which. Cases 0 and 1,
 * from the first constructor, call BannerUi.showLabeledRow with a String. Case 2, from the second
 * constructor, calls drawDeckStatus with a Deck. In every branch the flags have bit 0 set through
 * mergeFlags.
 */
package app.ui;

import app.audio.Deck;
import app.controller.BannerUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.mapcache.Composer;
import app.mapcache.ComposerKt;

public final class TextRenderer implements T1.e_2 {
    public final long $secondaryColor;
    /**
     * Holds a String for cases 0 and 1 and a Deck for case 2; the casts in invoke depend on which
     * constructor built the object.
     */
    public final Object $value;
    public final long $infoColor;
    public final boolean $progress;
    public final int $$changed;
    public final int $tmp0;

    public TextRenderer(String str, boolean z, long j, long j2, int n, int n2) {
        this.$tmp0 = n2;
        this.$value = str;
        this.$progress = z;
        this.$infoColor = j;
        this.$secondaryColor = j2;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        ((Integer) object2).intValue();
        switch (this.$tmp0) {
            case 0: {
                // Cases 0 and 1 run identical calls.
                int changed = ComposerKt.mergeFlags($$changed | 1);
                long secondary = this.$infoColor;
                BannerUi.showLabeledRow(
                    (String) this.$value,
                    this.$progress,
                    secondary,
                    this.$secondaryColor,
                    $composer,
                    changed
                );
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposerKt.mergeFlags($$changed | 1);
                long secondary = this.$infoColor;
                BannerUi.showLabeledRow(
                    (String) this.$value,
                    this.$progress,
                    secondary,
                    this.$secondaryColor,
                    $composer,
                    changed
                );
                return Unit.INSTANCE;
            }
            default:
                // The argument order differs from showLabeledRow: here the $infoColor long comes
                // before the boolean.
                DeckViewsKt.drawDeckStatus(
                    (Deck) $value,
                    $infoColor,
                    $progress,
                    $secondaryColor,
                    $composer,
                    ComposerKt.mergeFlags($$changed | 1)
                );
                return Unit.INSTANCE;
        }
    }

    /**
     * $tmp0 is fixed at 2, so objects built here always take the drawDeckStatus branch. The
     * parameter status goes to $infoColor and connected goes to $progress.
     */
    public TextRenderer(Deck text, long status, boolean connected, long secondary, int tmp0_rcvr) {
        $tmp0 = 2;
        this.$value = text;
        this.$infoColor = status;
        this.$progress = connected;
        this.$secondaryColor = secondary;
        this.$$changed = tmp0_rcvr;
    }

    // ---- Added (not first-commit code): the Text composable under the name BannerUi calls it by,
    // ---- the same as SettingsText.StyledText (the parameter lists match).

    public static void text(String text, long fontSize, long color, D0.l_2 fontWeight, T.o_2 modifier, J0.g_2 fontFamily, int maxLines,
            Composer composer, int changed, int defaults) {
        SettingsText.StyledText(text, fontSize, color, fontWeight, modifier, fontFamily, maxLines, composer, changed, defaults);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
