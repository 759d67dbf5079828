/*
 * The library's analyse button action under the name TempoScreen uses: starts the background
 * analysis of the shown tracks that lack one, or stops the running one; the same (view model,
 * group view, search text, tracks) shape as ItemListLoader, which does the work.
 */
package app.ui;

import app.dj.MainViewModel;
import java.util.List;

public final class TabHeaderAction implements T1.a_2 {
    public final ItemListLoader loader;

    public TabHeaderAction(MainViewModel viewModel, boolean groupView, String searchText, List tracks) {
        this.loader = new ItemListLoader(viewModel, groupView, searchText, tracks);
    }

    @Override
    public final Object a() {
        return loader.invoke();
    }
}
