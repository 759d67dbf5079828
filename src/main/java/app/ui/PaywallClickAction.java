/*
 * Click actions that pick an index on the view model, chosen by kind: 0 selects library tab index
 * (all, albums, genres, favourites, history) and leaves any opened group; 1 is the library's sort
 * button, index being the current sort mode, and switches between BPM ascending (0) and
 * descending (1); 2 and 3 (the deck chips of the controller screen) make deck index the active one.
 */
package app.ui;

import app.dj.MainViewModel;

public final class PaywallClickAction implements T1.a_2 {
    public final MainViewModel viewModel;
    public final int index;
    public final int kind;

    public PaywallClickAction(MainViewModel viewModel, int index, int kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                viewModel.tabState.h(index);
                viewModel.noticeText.setValue(null);
                viewModel.selectedGroupRow.h(0);
                break;
            case 1:
                viewModel.sortModeState.h(index == 0 ? 1 : 0);
                break;
            default:
                viewModel.activeDeck.h(index);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
