/*
 * The group list's LazyColumn content under the name TempoScreen uses: one row per album or genre
 * with its track count; the same captured values as LazyListBuilder, which adds the interval.
 */
package app.ui;

import app.dj.MainViewModel;
import java.util.List;
import java.util.TreeMap;

public final class GroupListContent implements T1.c_2 {
    public final LazyListBuilder builder;

    public GroupListContent(List keys, boolean compact, MainViewModel viewModel, int selectedRow, int tab, String emptyTitle, TreeMap groups, String emptyHint) {
        this.builder = new LazyListBuilder(keys, compact, viewModel, selectedRow, tab, emptyTitle, groups, emptyHint);
    }

    @Override
    public final Object h(Object scope) {
        return builder.invoke(scope);
    }
}
