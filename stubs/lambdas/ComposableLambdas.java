/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the renamed name
 * lambdas.ComposableLambdas. remember(key, block, composer) is rememberComposableLambda(key, tracked = true,
 * block), the same as P.f_2.b.
 */
package lambdas;

import P.ContentSlot;
import app.mapcache.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ContentSlot remember(int key, Object block, Composer composer) {
        return ContentSlot.remember(key, block, composer);
    }
}
