/*
 * Stand-in: the restart lambda of androidx.compose.foundation.lazy.layout.LazyLayout (decompiled
 * into app.deck.ui.ChatScreensKt.drawLazyList) under its obfuscated name: when the runtime
 * recomposes the scope, f re-runs drawLazyList with the captured arguments and the first changed
 * mask passed through updateChangedFlags with bit 0 set. Kind 2 is the only one the files build.
 */
package E;

import app.deck.ui.ChatScreensKt;
import app.mapcache.Composer;

public final class q_2 implements T1.e_2 {
    public final a2.c_2 itemProvider;
    public final T.o_2 modifier;
    public final app.flow.E_2 prefetchState;
    public final T1.e_2 measurePolicy;
    public final int changed;
    public final int kind;

    public q_2(a2.c_2 itemProvider, T.o_2 modifier, app.flow.E_2 prefetchState, T1.e_2 measurePolicy, int changed, int kind) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("E.q_2 kind " + kind);
        }
        ChatScreensKt.drawLazyList(itemProvider, modifier, prefetchState, measurePolicy, (Composer) composer, H.d_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
