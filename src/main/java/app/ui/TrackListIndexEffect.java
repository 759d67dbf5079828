/*
 * The track list's launched effect on the selected row (TempoScreen): while a controller is
 * connected, scrolls the list so the row the controller moved to (plus the header offset) is
 * visible; PreviousItemSearch does the work. The last argument is the continuation slot of the
 * compiled lambda (null).
 */
package app.ui;

import app.dj.MainViewModel;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class TrackListIndexEffect implements T1.e_2 {
    public final Function2 block;

    public TrackListIndexEffect(int row, int offset, MainViewModel viewModel, boolean withHeader, List tracks, t.u_2 listState, Object continuation) {
        this.block = new PreviousItemSearch(row, offset, viewModel, withHeader, tracks, listState);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
