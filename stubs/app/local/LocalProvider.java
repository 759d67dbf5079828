/*
 * Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under the name the decompiled files
 * use: graphicsContext = LocalGraphicsContext (a GraphicsHandle when none is provided),
 * scrollCaptureInProgress = LocalScrollCaptureInProgress (false when none is provided) and
 * layoutDirection = LocalLayoutDirection read as a LayoutDir (the configuration's direction when
 * none is provided). Static composition locals on the real runtime.
 */
package app.local;

import android.app.ActivityThread;

import app.graphics.GraphicsHandle;
import app.unit.LayoutDir;

public final class LocalProvider {
    public static final H.a1_2 graphicsContext = new H.a1_2(GraphicsHandle::new);
    public static final H.a1_2 scrollCaptureInProgress = new H.a1_2(() -> Boolean.FALSE);
    public static final H.a1_2 layoutDirection = new H.a1_2(() -> {
        android.app.Application app = ActivityThread.currentApplication();
        android.content.res.Resources resources = app != null ? app.getResources() : android.content.res.Resources.getSystem();
        return LayoutDir.of(resources.getConfiguration().getLayoutDirection());
    });

    private LocalProvider() {
    }
}
