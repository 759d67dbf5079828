/*
 * Stand-in: the content lambda of androidx.compose.foundation.lazy.layout
 * LazySaveableStateHolderProvider under the obfuscated name the decompiled files use (kind 9):
 * inside the provided registry it sets the holder's wrapped holder to a SaveableStateHolder
 * remembered on the real runtime (rememberSaveableStateHolder), then runs the content with the
 * holder.
 */
package E;

import P.ContentSlot;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import app.mapcache.Composer;

public final class f_2 implements T1.e_2 {
    public final app.flow.SaveableHolder holder;
    public final int kind;
    public final ContentSlot content;

    public f_2(app.flow.SaveableHolder holder, int kind, ContentSlot content) {
        this.holder = holder;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = Composer.adapterOf(composer);
        this.holder.wrappedHolder.setValue(saveable.SaveableContent.of(SaveableStateHolderKt.rememberSaveableStateHolder(c.real, 0)));
        c.sync();
        this.content.e(this.holder, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
