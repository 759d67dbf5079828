/*
 * Stand-in: WindowInsetsHolder.Companion.current(composer) under the name BannerUi uses; the same
 * holder as layout.SystemInsets.current.
 */
package app.foundation;

import layout.SystemInsets;

public final class InsetsHolder {
    private InsetsHolder() {
    }

    public static SystemInsets current(Object composer) {
        return SystemInsets.current(composer);
    }
}
