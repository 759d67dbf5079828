/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the renamed name
 * app.compose.ComposableLambdaKt. rememberLambda(key, block, composer) is rememberComposableLambda(key, tracked = true,
 * block), the same as P.f_2.b.
 */
package app.compose;

import P.ContentSlot;
import app.mapcache.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ContentSlot rememberLambda(int key, Object block, Composer composer) {
        return ContentSlot.remember(key, block, composer);
    }
}
