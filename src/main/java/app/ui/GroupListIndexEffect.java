/*
 * The group list's launched effect on the selected row (TempoScreen): while a controller is
 * connected, scrolls the list so the row the controller moved to is visible; MoveToPreviousItem
 * does the work. The last argument is the continuation slot of the compiled lambda (null).
 */
package app.ui;

import app.dj.MainViewModel;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class GroupListIndexEffect implements T1.e_2 {
    public final Function2 block;

    public GroupListIndexEffect(MainViewModel viewModel, int row, List keys, t.u_2 listState, Object continuation) {
        this.block = new MoveToPreviousItem(viewModel, row, keys, listState);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
