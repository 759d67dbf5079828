/*
 * Re-invokes one of two screens with the stored view model and content slot: kind 0 calls
 * AuthScreensKt.AuthRoot and any other kind calls AccountScreen. The integer argument is only
 * null-checked.
 */
package app.ui;

import app.dj.MainViewModel;
import app.mapcache.ComposeRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import P.ContentSlot;
import app.mapcache.Composer;

public final class ModelContent implements T1.e_2 {
    public final int kind;
    public final MainViewModel model;
    public final ContentSlot content;
    public final int changedFlags;

    public ModelContent(MainViewModel model, ContentSlot content, int changedFlags, int kind) {
        this.kind = kind;
        this.model = model;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // kind is fixed at construction, so one instance always shows the same screen.
        switch (this.kind) {
            case 0:
                {
                    // Both branches pass changedFlags with bit 0 forced on through
                    // updateChangedFlags, e.g. 4 becomes 5.
                    final int updated = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                    AuthScreensKt.AuthRoot(this.model, this.content, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    final int updated = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                    AuthScreensKt.AccountScreen(this.model, this.content, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
