/*
 * Holds two P.a_2 instances built once at class load, wrapping KeypadButton.KeyResourceB and
 * KeyRefresh, each under its own integer key.
 */
package app.ui;

public abstract class ComposableLambdas {
    public static final P.a_2 resourceKeyContent;
    public static final P.a_2 refreshKeyContent;

    static {
        KeypadButton resourceKey = KeypadButton.KeyResourceB;
        resourceKeyContent = new P.a_2(-373932674, resourceKey, false);
        KeypadButton refreshKey = KeypadButton.KeyRefresh;
        refreshKeyContent = new P.a_2(570075670, refreshKey, false);
    }
}
