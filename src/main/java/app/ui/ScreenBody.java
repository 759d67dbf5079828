/*
 * Body of the controller layout (app.controller.DeckScreenKt.PermissionScreen, the crossfade
 * content keyed by the tab): the screen of the tab it is given, in its compact form, with the
 * storage permission callbacks for the library. Kind 2 is the only one the files build. Written
 * from its call site.
 */
package app.ui;

import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class ScreenBody implements T1.f_2 {
    public final MainViewModel vm;
    public final T1.a_2 hasPermission;
    public final T1.a_2 requestPermission;
    public final int kind;

    public ScreenBody(MainViewModel vm, T1.a_2 hasPermission, T1.a_2 requestPermission, int kind) {
        this.vm = vm;
        this.hasPermission = hasPermission;
        this.requestPermission = requestPermission;
        this.kind = kind;
    }

    @Override
    public Object e(Object target, Object composer, Object changed) {
        MainScreenKt.showScreenContent(this.vm, (Tab) target, true, this.hasPermission, this.requestPermission, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
