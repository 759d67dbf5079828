/*
 * Mutable static fields shared process-wide; nothing here guards concurrent access to them.
 */
package app.ui;

public final class SharedFlags {
    public static final SharedFlags INSTANCE = new SharedFlags();
    public static String text = "";
    public static long lastFrameTime = -4611686018427387904L;
    public static boolean isAudioPlaying;
}
