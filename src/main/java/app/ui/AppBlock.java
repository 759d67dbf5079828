/*
 * Content of the main layout's animated strip (MainScreenKt.showMainLayout, kind 1): the waveform
 * bar of both decks with the recording status between them. Written from its call site.
 */
package app.ui;

import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class AppBlock implements T1.f_2 {
    public final MainViewModel vm;
    public final int kind;

    public AppBlock(MainViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        MainScreenKt.showWaveformBar(this.vm, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
