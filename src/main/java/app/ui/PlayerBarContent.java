/*
 * Re-invokes one of three composables with a view model, a tab and two actions, chosen by kind.
 * Kind 0 calls ChatScreensKt.drawScreen, kind 1 calls drawScreenWithControls, and any other kind
 * calls DeckScreenKt.PermissionScreen.
 */
package app.ui;

import app.controller.DeckScreenKt;
import app.dj.MainViewModel;
import app.deck.ui.ChatScreensKt;
import app.mapcache.Composer;

public final class PlayerBarContent implements T1.e_2 {
    public final int kind;
    public final int flags;
    public final T1.a_2 onNext;
    public final T1.a_2 onPrevious;
    public final MainViewModel player;
    public final Tab state;

    public PlayerBarContent(MainViewModel mainViewModel, Tab tab, T1.a_2 actionSupplier, T1.a_2 actionSupplier2, int i, int i2) {
        this.kind = i2;
        this.player = mainViewModel;
        this.state = tab;
        // The third constructor argument becomes onPrevious and the fourth becomes onNext, and
        // both are passed on in that order.
        this.onPrevious = actionSupplier;
        this.onNext = actionSupplier2;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming number is ignored. The callee gets the stored flags with bit 1 set, passed
        // through H.d_2.U.
        switch (this.kind) {
            case 0:
                int i = H.d_2.U(this.flags | 1);
                ChatScreensKt.drawScreen(this.player, this.state, this.onPrevious, this.onNext, composer, i);
                return kotlin.Unit.INSTANCE;
            case 1:
                int i2 = H.d_2.U(this.flags | 1);
                ChatScreensKt.drawScreenWithControls(this.player, this.state, this.onPrevious, this.onNext, composer, i2);
                return kotlin.Unit.INSTANCE;
            default:
                int i3 = H.d_2.U(this.flags | 1);
                DeckScreenKt.PermissionScreen(this.player, this.state, this.onPrevious, this.onNext, composer, i3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
