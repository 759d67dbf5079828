/*
 * A no-argument action that sets the view model's menu selection to the panel's position. Both
 * kinds do the same thing and return G1.o_2.a.
 */
package app.ui;

import app.dj.MainViewModel;

public final class ModeSwitchAction implements T1.a_2 {
    public final int kind;
    public final MainViewModel player;
    public final PanelType mode;

    public ModeSwitchAction(MainViewModel mainViewModel, PanelType panelType, int i) {
        this.kind = i;
        this.player = mainViewModel;
        this.mode = panelType;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = this.player;
                // The selection is the enum ordinal, so reordering the PanelType constants changes
                // which index each panel stores.
                int ordinal = this.mode.ordinal();
                mainViewModel.setMenuSelection(ordinal);
                return kotlin.Unit.INSTANCE;
            default:
                MainViewModel mainViewModel2 = this.player;
                int ordinal2 = this.mode.ordinal();
                mainViewModel2.setMenuSelection(ordinal2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
