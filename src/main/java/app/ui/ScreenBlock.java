/*
 * The crossfade content of MainScreenKt's main layout, built from (wideDecks, app, hasPermission,
 * requestPermission, kind): it shows the tab it is given through showScreenContent. (The label
 * block of a deck's info row that the first commit builds under this name too is
 * SettingsOptionContent kind 2.) Written from its call site.
 */
package app.ui;

import app.dj.MainViewModel;
import app.mapcache.Composer;
import kotlin.jvm.functions.Function0;

public final class ScreenBlock implements T1.f_2 {
    public final MainViewModel vm;
    public final boolean flag;
    public final Function0 hasPermission;
    public final Function0 requestPermission;
    public final int kind;

    public ScreenBlock(boolean wideDecks, MainViewModel vm, Function0 hasPermission, Function0 requestPermission, int kind) {
        this.vm = vm;
        this.flag = wideDecks;
        this.hasPermission = hasPermission;
        this.requestPermission = requestPermission;
        this.kind = kind;
    }

    @Override
    public Object e(Object target, Object composer, Object changed) {
        Composer c = (Composer) composer;
        MainScreenKt.showScreenContent(this.vm, (Tab) target, this.flag, this.hasPermission, this.requestPermission, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
