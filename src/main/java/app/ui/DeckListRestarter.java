/*
 * Restart block of DeckUi.drawDeckGrid, DeckUi.drawDecks: when the runtime recomposes the scope, f
 * re-runs the composable with the arguments captured at construction and the composer it is given,
 * the first changed mask passed through H.d_2.U (updateChangedFlags) with bit 0 set, as the
 * Compose compiler does for a restartable composable. The kind chosen at construction picks the
 * function: 0 drawDeckGrid; 1 drawDeckGrid; 2 drawDecks; 3 drawDecks. Written from its call sites.
 */
package app.ui;

import app.deck.ui.DeckUi;
import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class DeckListRestarter implements T1.e_2 {
    public final MainViewModel app;
    public final int mobileDeckIndex;
    public final int changed;
    public final int kind;

    public DeckListRestarter(MainViewModel app, int mobileDeckIndex, int changed, int kind) {
        this.app = app;
        this.mobileDeckIndex = mobileDeckIndex;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                DeckUi.drawDeckGrid(this.app, this.mobileDeckIndex, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            case 1:
                DeckUi.drawDeckGrid(this.app, this.mobileDeckIndex, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            case 2:
                DeckUi.drawDecks(this.app, this.mobileDeckIndex, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            case 3:
                DeckUi.drawDecks(this.app, this.mobileDeckIndex, (Composer) composer, H.d_2.U(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
