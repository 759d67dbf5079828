/*
 * Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the renamed
 * name app.mapcache.ScopeCanceller (the remembered holder of rememberCoroutineScope): field scope
 * is the coroutine scope; the remember callbacks forward to a real canceller, which cancels the
 * scope when the composition forgets it.
 */
package app.mapcache;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeCanceller implements RememberObserver {
    public final CoroutineScope scope;
    private final CompositionScopedCoroutineScopeCanceller real;

    public ScopeCanceller(CoroutineScope scope) {
        this.scope = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
