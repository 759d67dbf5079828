/*
 * Content of the LIBRARY tab (MainScreenKt.showScreenContent, shown in a surface): the library
 * panel with the storage permission callbacks and the compact flag. Written from its call site.
 */
package app.ui;

import app.dj.MainViewModel;
import app.mapcache.Composer;
import kotlin.jvm.functions.Function0;

public final class LibraryScreenContent implements T1.e_2 {
    public final MainViewModel vm;
    public final Function0 hasPermission;
    public final Function0 requestPermission;
    public final boolean compact;

    public LibraryScreenContent(MainViewModel vm, Function0 hasPermission, Function0 requestPermission, boolean compact) {
        this.vm = vm;
        this.hasPermission = hasPermission;
        this.requestPermission = requestPermission;
        this.compact = compact;
    }

    @Override
    public Object f(Object composer, Object changed) {
        TempoScreen.TempoPanel(this.vm, T1.a_2.of(this.hasPermission), T1.a_2.of(this.requestPermission), this.compact, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
