/*
 * Stand-in: androidx.compose.ui.graphics.AndroidPath_androidKt.Path() under a renamed name the
 * decompiled files use (create); makes an a0.i_2.
 */
package path;

public final class PathBuilderFactory {
    private PathBuilderFactory() {
    }

    public static a0.i_2 create() {
        return new a0.i_2();
    }
}
