/*
 * Re-invokes one of three screen composables with the same stored arguments, chosen by kind. Kind
 * 0 calls ChatScreensKt.drawTopSection, kind 1 calls MainScreenKt.showScreen, and any other value
 * calls MainScreenKt.showScreenContent. The arguments go in this order: view model, tab, locked
 * flag, first action, second action, composer, flags.
 */
package app.ui;

import app.dj.MainViewModel;
import app.deck.ui.ChatScreensKt;
import app.mapcache.Composer;

public final class SlotsContent implements T1.e_2 {
    public final int kind;
    public final T1.a_2 first;
    public final int flags;
    public final boolean locked;
    public final T1.a_2 second;
    public final MainViewModel state;
    /**
     * Despite its name, this field holds the Tab, while state holds the MainViewModel.
     */
    public final Tab viewModel;

    public SlotsContent(MainViewModel mainViewModel, Tab tab, boolean z, T1.a_2 actionSupplier, T1.a_2 actionSupplier2, int i, int i2) {
        this.kind = i2;
        this.state = mainViewModel;
        this.viewModel = tab;
        this.locked = z;
        this.first = actionSupplier;
        this.second = actionSupplier2;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming number is ignored. Every branch passes the stored flags with bit 1 set
        // through H.d_2.U, so the callee always receives a value derived from the flags given at
        // construction.
        switch (this.kind) {
            case 0:
                int i = H.d_2.U(this.flags | 1);
                MainViewModel mainViewModel = this.state;
                Tab tab = this.viewModel;
                boolean z = this.locked;
                ChatScreensKt.drawTopSection(mainViewModel, tab, z, this.first, this.second, composer, i);
                return kotlin.Unit.INSTANCE;
            case 1:
                int i2 = H.d_2.U(this.flags | 1);
                MainViewModel mainViewModel2 = this.state;
                Tab tab2 = this.viewModel;
                boolean z2 = this.locked;
                MainScreenKt.showMainLayout(mainViewModel2, tab2, z2, this.first, this.second, composer, i2);
                return kotlin.Unit.INSTANCE;
            default:
                int i3 = H.d_2.U(this.flags | 1);
                MainViewModel mainViewModel3 = this.state;
                Tab tab3 = this.viewModel;
                boolean z3 = this.locked;
                MainScreenKt.showScreenContent(mainViewModel3, tab3, z3, this.first, this.second, composer, i3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
