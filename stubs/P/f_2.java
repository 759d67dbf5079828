/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name.
 * b(key, block, composer) is rememberComposableLambda(key, tracked = true, block) in the files'
 * argument order, run on the real runtime.
 */
package P;

import app.mapcache.Composer;

public final class f_2 {
    private f_2() {
    }

    public static ContentSlot b(int key, Object block, Composer composer) {
        return ContentSlot.remember(key, block, composer);
    }
}
