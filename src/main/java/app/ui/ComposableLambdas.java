/*
 * Holds two P.a_2 instances built once at class load, wrapping KeypadButton.KeyResourceB and
 * KeyRefresh, each under its own integer key.
 */
package app.ui;

import P.ContentSlot;

public abstract class ComposableLambdas {
    public static final ContentSlot resourceKeyContent;
    public static final ContentSlot refreshKeyContent;

    static {
        KeypadButton resourceKey = KeypadButton.KeyResourceB;
        resourceKeyContent = new ContentSlot(-373932674, resourceKey, false);
        KeypadButton refreshKey = KeypadButton.KeyRefresh;
        refreshKeyContent = new ContentSlot(570075670, refreshKey, false);
    }
}
