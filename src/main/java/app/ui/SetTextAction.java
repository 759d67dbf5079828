/*
 * Each call to a() writes the captured text into viewModel.textState and then returns G1.o_2.a.
 */
package app.ui;

import app.dj.MainViewModel;

public final class SetTextAction implements T1.a_2 {
    public final MainViewModel viewModel;
    public final String text;

    public SetTextAction(MainViewModel viewModel, String str) {
        this.viewModel = viewModel;
        this.text = str;
    }

    @Override
    public final Object a() {
        this.viewModel.textState.setValue(this.text);
        return kotlin.Unit.INSTANCE;
    }
}
