/*
 * Lists six layout categories, by device type, orientation or screen width. The last constant,
 * LOW, has no description.
 */
package app.ui;

public enum DeviceLayout {
    /** Телефон, портрет */
    PHONE_PORTRAIT,
    /** Телефон, ландшафт */
    PHONE_LANDSCAPE,
    /** Планшет, ландшафт */
    TABLET_LANDSCAPE,
    /** Планшет, портрет */
    TABLET_PORTRAIT,
    /** Узкий экран */
    NARROW,
    LOW
}
