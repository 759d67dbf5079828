/*
 * Stand-in: the Compose runtime's DefaultChoreographerFrameClock (Android) under the renamed name
 * the files use: frames come from the real android.view.Choreographer of the main looper
 * (Robolectric's shadow under a run).
 */
package app.mapcache;

import android.view.Choreographer;

public final class MainDispatcher extends FrameClockBase {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    private MainDispatcher() {
    }

    @Override
    protected void postFrame(java.util.function.LongConsumer frame) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(
                () -> Choreographer.getInstance().postFrameCallback(frame::accept));
    }
}
