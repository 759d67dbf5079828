/*
 * Stand-in: an R8 lambda group under the renamed name callbacks.ContentUpdater. Kind 7 is the
 * restart block of app/flow/SaveableHolder.content (the SaveableStateProvider of the lazy layout's
 * saveable holder): it re-runs content(key, slot) with the composer it is given and the caller's
 * changed flags through updateChangedFlags with bit 0 set. No other kind is made by the files.
 */
package callbacks;

import P.ContentSlot;
import app.flow.SaveableHolder;
import app.mapcache.Composer;
import app.mapcache.ComposerKt;
import kotlin.Unit;

public final class ContentUpdater implements T1.e_2 {
    public final Object target;
    public final Object key;
    public final Object content;
    public final int changed;
    public final int kind;

    public ContentUpdater(Object target, Object key, Object content, int changed, int kind) {
        this.target = target;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (kind == 7) {
            ((SaveableHolder) target).content(key, (ContentSlot) content, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ContentUpdater kind " + kind);
    }
}
