/*
 * Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder under the name the decompiled
 * files use: current(composer) = WindowInsetsHolder.Companion.current() (one holder per view,
 * remembered in InsetsCache.views; here one per application, as nothing is laid out in a window),
 * with the insets the files read (systemBars, ime, navigationBars, statusBars).
 */
package layout;

import androidx.core.view.WindowInsetsCompat;

public class SystemInsets {
    private static final SystemInsets INSTANCE = new SystemInsets();

    public final InsetsValue systemBars = new InsetsValue(WindowInsetsCompat.Type.systemBars(), "systemBars");
    public final InsetsValue ime = new InsetsValue(WindowInsetsCompat.Type.ime(), "ime");
    public final InsetsValue navigationBars = new InsetsValue(WindowInsetsCompat.Type.navigationBars(), "navigationBars");
    public final InsetsValue statusBars = new InsetsValue(WindowInsetsCompat.Type.statusBars(), "statusBars");

    protected SystemInsets() {
    }

    public static SystemInsets current(Object composer) {
        synchronized (InsetsCache.views) {
            InsetsCache.views.putIfAbsent(INSTANCE, INSTANCE);
        }
        return INSTANCE;
    }
}
