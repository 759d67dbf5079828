/*
 * Stores a view model, a modifier and changed flags, and replays one of three screen calls when f
 * is invoked with a composer. Mode 0 calls DeckScreenKt.ModeSelector, mode 1 calls
 * DeckScreenKt.DeckSection, and any other value calls ChatScreensKt.drawPlayerControls.
 */
package app.ui;

import app.dj.MainViewModel;
import app.deck.ui.ChatScreensKt;
import app.mapcache.Composer;

public final class ModeContent implements T1.e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    public final int mode;
    public final MainViewModel viewModel;
    public final T.o_2 modifier;
    public final int changed;

    public ModeContent(MainViewModel viewModel, T.o_2 modifier, int changed, int mode) { this.mode = mode; this.viewModel = viewModel; this.modifier = modifier; this.changed = changed; }

    /** The deck and compact flag of the deck-panel section shape (ModeContent(deck, compact)). */
    public app.audio.Deck deck;
    public boolean compact;

    /** The shape's arity for the composable-lambda bridge: 3 for the deck-panel section, 2 for the restart shapes. */
    @Override
    public int getArity() {
        return this.mode == 3 ? 3 : 2;
    }

    /**
     * The first section of ChatScreensKt.drawDeckPanel: a content lambda (scope, composer,
     * changed) that draws ChatScreenPartsKt.drawDeckHeader for deck. Its mode is 3, which f never
     * receives since this shape is only invoked with three arguments.
     */
    public ModeContent(app.audio.Deck deck, boolean compact) { this.mode = 3; this.viewModel = null; this.modifier = null; this.changed = 0; this.deck = deck; this.compact = compact; }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ChatScreenPartsKt.drawDeckHeader(this.deck, this.compact, (Composer) composerArg);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0: {
                // The forwarded flags come from the stored changed value with its lowest bit set,
                // so 6 becomes 7, and then pass through H.d_2.U.
                int updatedFlags = H.d_2.U(this.changed | 1);
                DeckScreenKt.ModeToggle(this.viewModel, this.modifier, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags2 = H.d_2.U(this.changed | 1);
                DeckScreenKt.MixerPanel(this.viewModel, this.modifier, composer, updatedFlags2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int updatedFlags3 = H.d_2.U(this.changed | 1);
                ChatScreensKt.drawPlayerControls(this.viewModel, this.modifier, composer, updatedFlags3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
