/*
 * Stand-in: androidx.compose.ui.window.DialogProperties(dismissOnBackPress,
 * dismissOnClickOutside, usePlatformDefaultWidth) under the obfuscated name the decompiled files
 * use. A value only.
 */
package N0;

public final class v_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public v_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
