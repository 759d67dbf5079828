/*
 * A zero-argument function whose behaviour is chosen by kind. MAIN picks a dispatcher depending on
 * whether Android reports a main Looper. UNSUPPORTED fails on every call.
 */
package app.mapcache;

import android.os.Looper;

public final class MainDispatcherProvider extends kotlin.jvm.internal.Lambda implements T1.a_2 {
    public static final MainDispatcherProvider MAIN = new MainDispatcherProvider(0, 0);
    public static final MainDispatcherProvider UNSUPPORTED = new MainDispatcherProvider(0, 1);

    public final int kind;

    /**
     * i is the arity passed to Lambda, and i2 is the kind.
     */
    public MainDispatcherProvider(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // A null main Looper selects DefaultDispatcher.INSTANCE instead of
                // MainDispatcher.INSTANCE.
                return Looper.getMainLooper() == null ? DefaultDispatcher.INSTANCE : MainDispatcher.INSTANCE;
            default:
                // Every kind other than 0 ends here. If ComposerKt.fail returns, throw null raises
                // NullPointerException.
                ComposerKt.fail("Unexpected call to default provider");
                throw null;
        }
    }
}
