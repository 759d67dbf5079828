/*
 * Passes the MainViewModel and the stored size to showRecordControl with the composer from target.
 * When the changed bits are 0b10 and root.A() holds, only root.O() runs instead.
 */
package app.ui;

import kotlin.Unit;
import T1.e_2;
import app.dj.MainViewModel;
import app.mapcache.Composer;

/** Composable content that shows the record control at a given size. */
public final class SizedContent implements e_2 {

    public final MainViewModel state;
    public final float size;

    public SizedContent(MainViewModel state, float size) {

        this.state = state;
        this.size = size;
    }

    @Override
    public final Object f(Object target, Object changed) {

        Composer root = (Composer) target;
        if ((((Number) changed).intValue() & 0b11) == 0b10 && root.A()) {

            root.O();
        } else {

            float dp = size;
            MainScreenKt.showRecordToggle(state, dp, root, 0);
        }

        return Unit.INSTANCE;
    }
}
