/*
 * MainScreenKt's navigation pieces under the obfuscated name ContentLambda3 calls them by (the
 * parameter lists match): h is showNavItem (one tab button), n showRecordButton (the record button
 * of the rail) and c showIconLabel (an icon with its label).
 */
package app.ui;

import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class w0_2 {
    private w0_2() {
    }

    public static void h(Tab item, Tab selected, T1.c_2 onSelect, float width, kotlin.jvm.functions.Function3 label, Composer composer,
            int changed) {
        MainScreenKt.showNavItem(item, selected, onSelect, width, label, composer, changed);
    }

    public static void n(MainViewModel viewModel, float width, Composer composer, int changed) {
        MainScreenKt.showRecordButton(viewModel, width, composer, changed);
    }

    public static void c(int iconRes, a0.f_2 icon, T.o_2 modifier, Composer composer, int changed) {
        MainScreenKt.showIconLabel(iconRes, icon, modifier, composer, changed);
    }
}
