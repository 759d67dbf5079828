/*
 * Bundles a MainViewModel, two T1.a_2 callbacks and a changed value. On f it forwards them, with
 * the p_2 argument, to MainScreenKt.showAppWithPermissions for kind 0 or to
 * ChatScreensKt.drawDeviceSection for any other kind.
 */
package app.ui;

import app.dj.MainViewModel;
import app.deck.ui.ChatScreensKt;
import app.mapcache.Composer;

public final class ScreenContentLambda3 implements T1.e_2 {
    public final int kind;
    public final MainViewModel settings;
    public final T1.a_2 reader;
    public final T1.a_2 writer;
    public final int changed;

    /**
     * The fourth argument is changed and the fifth is kind; reader and writer are passed on in the
     * order they arrive.
     */
    public ScreenContentLambda3(MainViewModel mainViewModel, T1.a_2 actionSupplier, T1.a_2 actionSupplier2, int i, int i2) {
        this.kind = i2;
        this.settings = mainViewModel;
        this.reader = actionSupplier;
        this.writer = actionSupplier2;
        this.changed = i;
    }

    @Override // T1.e_2
    public final Object f(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Both branches OR changed with 1 before H.d_2.U. p1 is only unboxed, and a
                // non-Integer throws ClassCastException.
                int i = this.changed;
                MainScreenKt.showAppWithPermissions(this.settings, this.reader, this.writer, composer, H.d_2.U(i | 1));
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                int i2 = this.changed;
                ChatScreensKt.drawDeviceSection(this.settings, this.reader, this.writer, composer2, H.d_2.U(i2 | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
