/*
 * The group list's launched effect (TempoScreen): on the first run selects the group of the loaded
 * track (its genre, or its folder on the albums tab) and scrolls near it, then keeps the selected
 * row inside the groups; SelectIndexedItem does the work. The second argument is the continuation
 * slot of the compiled lambda (null).
 */
package app.ui;

import app.dj.MainViewModel;
import app.track.Track;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class GroupListScrollEffect implements T1.e_2 {
    public final Function2 block;

    public GroupListScrollEffect(int tab, Object continuation, List keys, MainViewModel viewModel, Track loaded, t.u_2 listState, boolean[] restored) {
        this.block = new SelectIndexedItem(tab, keys, viewModel, loaded, listState, restored);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
