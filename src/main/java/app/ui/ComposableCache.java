/*
 * Builds one shared ContentSlot around LambdaContent.cached, once, at class load.
 */
package app.ui;

import P.ContentSlot;

public abstract class ComposableCache {
    public static final ContentSlot cachedLambda;

    static {
        LambdaContent content = LambdaContent.cached;
        cachedLambda = new ContentSlot(-2048483094, content, false);
    }
}
