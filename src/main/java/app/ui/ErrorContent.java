/*
 * Restart callbacks that re-run one deck composable with the same view model and deck when the
 * Composer recomposes. The variant picks DeckMeters (0), drawFxRack (1) or drawPadGrid (any other
 * value), and each branch returns Unit.
 */
package app.ui;

import app.audio.Deck;
import kotlin.jvm.functions.Function2;
import app.deck.ui.ChatScreensKt;
import app.deck.ui.DeckUi;
import app.dj.MainViewModel;
import app.mapcache.Composer;
import app.mapcache.ComposerKt;

import kotlin.Unit;

public final class ErrorContent implements T1.e_2 {
    public final int variant;
    public final MainViewModel settings;
    public final Deck deck;
    /**
     * Changed flags from the original call, replayed on every restart.
     */
    public final int changedFlags;

    public ErrorContent(MainViewModel mainViewModel, Deck deck, int i, int i2) {
        this.variant = i2;
        this.settings = mainViewModel;
        this.deck = deck;
        this.changedFlags = i;
    }

    @Override // app.compose.func.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the saved flags before ComposerKt.updateChangedFlags adjusts
                // them; the Integer argument is unboxed but ignored.
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                DeckScreenKt.DeckMeters(this.settings, this.deck, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                DeckUi.drawFxRack(this.settings, this.deck, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ChatScreensKt.drawPadGrid(this.settings, this.deck, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
