/*
 * The library list's side effect (TempoScreen), run after every composition that shows a list:
 * keeps the selected row (the one a controller's browse knob moves and loads) inside the shown
 * list, the group row for the group list (kind 0) and the track row for the track list (kind 1).
 */
package app.ui;

import app.dj.MainViewModel;
import app.mapcache.IntState;
import java.util.List;

public final class VisibleListEffect implements T1.a_2 {
    public final MainViewModel viewModel;
    public final List items;
    public final int kind;

    public VisibleListEffect(MainViewModel viewModel, List items, int kind) {
        this.viewModel = viewModel;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        IntState row = kind == 0 ? viewModel.selectedGroupRow : viewModel.selectedDeckRow;
        int last = Math.max(0, items.size() - 1);
        int current = row.g();
        if (current < 0 || current > last) {
            row.h(Math.max(0, Math.min(current, last)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
