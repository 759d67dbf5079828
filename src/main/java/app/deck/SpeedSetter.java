/*
 * The language list callback of the settings screen (SettingsSections, kind 9): the chosen index
 * picks the tag from the captured code list ("" = follow the system) and the view model stores it
 * and hands it to the activity (setLanguage with apply). The list is the only kind the files build.
 */
package app.deck;

import app.dj.MainViewModel;
import java.util.List;

public final class SpeedSetter implements T1.c_2 {
    public final MainViewModel viewModel;
    public final int kind;
    public final List codes;

    public SpeedSetter(MainViewModel viewModel, int kind, List codes) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.codes = codes;
    }

    @Override
    public final Object h(Object index) {
        String tag = (String) codes.get(((Integer) index).intValue());
        viewModel.setLanguage(tag, true);
        return kotlin.Unit.INSTANCE;
    }
}
