/*
 * Stand-in: androidx.compose.ui.Modifier.Node under the renamed name modifier.TwiddleCosTable that
 * app/flow/LazyScrollState extends (the lazy layout semantics node). It is the same class as the
 * obfuscated T.n_2 (it extends it). getScope() = Modifier.Node.coroutineScope: a scope made on
 * first use, on the main dispatcher with its own job, as the real node makes one from its owner;
 * the stand-in renderer attaches no nodes, so it lives until the node is dropped.
 */
package modifier;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class TwiddleCosTable extends T.n_2 {
    private CoroutineScope scope;

    public final CoroutineScope getScope() {
        CoroutineScope current = scope;
        if (current == null) {
            current = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(JobKt.Job(null)));
            scope = current;
        }
        return current;
    }
}
