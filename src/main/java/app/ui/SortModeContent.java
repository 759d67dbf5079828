/*
 * The library's sort button under the name TempoScreen uses: the same (sort mode, view model,
 * compact) content as ItemRowContent, which shows the mode's label ("BPM ↑"/"BPM ↓") and switches
 * the mode on a tap.
 */
package app.ui;

import app.dj.MainViewModel;

public final class SortModeContent implements T1.e_2 {
    public final ItemRowContent content;

    public SortModeContent(int sortMode, MainViewModel viewModel, boolean compact) {
        this.content = new ItemRowContent(sortMode, viewModel, compact);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return content.f(composer, changed);
    }
}
