/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the renamed name
 * composable.ComposableLambdaKt. composableLambda(key, block, composer) is rememberComposableLambda(key, tracked = true,
 * block), the same as P.f_2.b.
 */
package composable;

import P.ContentSlot;
import app.mapcache.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ContentSlot composableLambda(int key, Object block, Composer composer) {
        return ContentSlot.remember(key, block, composer);
    }
}
