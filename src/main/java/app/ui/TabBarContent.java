/*
 * The library's tab bar under the name TempoScreen uses: the same (analyse action, view model,
 * selected tab, group view, group, empty texts) content as OptionListContent, which draws the tab
 * chips (a tap selects the tab) and the analyse button.
 */
package app.ui;

import app.dj.MainViewModel;

public final class TabBarContent implements T1.f_2 {
    public final OptionListContent content;

    public TabBarContent(T1.a_2 analyse, MainViewModel viewModel, int tab, boolean groupView, String group, String emptyTitle, String emptyHint) {
        this.content = new OptionListContent(analyse, viewModel, tab, groupView, group, emptyTitle, emptyHint);
    }

    @Override
    public final Object e(Object modifier, Object composer, Object changed) {
        return content.invoke(modifier, composer, changed);
    }
}
