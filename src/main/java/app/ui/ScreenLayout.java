/*
 * The layout classes DispatchingComposable sorts the available box size into, under the name it
 * reads them by: the same constants as DeviceLayout, the type ScreenContent takes.
 */
package app.ui;

public final class ScreenLayout {
    public static final DeviceLayout PHONE_PORTRAIT = DeviceLayout.PHONE_PORTRAIT;
    public static final DeviceLayout PHONE_LANDSCAPE = DeviceLayout.PHONE_LANDSCAPE;
    public static final DeviceLayout TABLET_LANDSCAPE = DeviceLayout.TABLET_LANDSCAPE;
    public static final DeviceLayout TABLET_PORTRAIT = DeviceLayout.TABLET_PORTRAIT;
    public static final DeviceLayout NARROW = DeviceLayout.NARROW;
    public static final DeviceLayout LOW = DeviceLayout.LOW;

    private ScreenLayout() {
    }
}
