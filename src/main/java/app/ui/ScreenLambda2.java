/*
 * The restart block of LayoutHelpers' two density composables: when the real runtime recomposes
 * the scope, it calls limitFontScale (kind 1) or restoreDensity (kind 2) again with the same
 * content slot and the stored changed flags with bit 0 set, through
 * ComposeRuntime.updateChangedFlags. (AuthScreensKt builds a restart block of the same name with
 * another constructor; that one belongs with the auth screens.)
 */
package app.ui;

import P.ContentSlot;
import app.mapcache.ComposeRuntime;
import app.mapcache.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda2 implements Function2<Object, Object, Object> {
    public final ContentSlot content;
    public final int changed;
    public final int kind;

    public ScreenLambda2(ContentSlot content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int updated = ComposeRuntime.updateChangedFlags(changed | 1);
        if (kind == 1) {
            LayoutHelpers.limitFontScale(content, (Composer) composer, updated);
        } else {
            LayoutHelpers.restoreDensity(content, (Composer) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
