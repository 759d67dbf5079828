/*
 * Stand-in: androidx.compose.foundation.gestures.DefaultScrollMotionDurationScale under the
 * obfuscated name the decompiled files use: a = its scaleFactor, 1 (flings run at normal speed).
 */
package app.state;

public final class I_2 {
    public static final float a = 1.0F;

    private I_2() {
    }
}
