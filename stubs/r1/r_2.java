/*
 * Stand-in: androidx.work.Logger under its obfuscated name; forwards to the real Logger of
 * work-runtime: d() = Logger.get(), a = debug, g = warning.
 */
package r1;

import androidx.work.Logger;

public final class r_2 {
    public final Logger real;

    private r_2(Logger real) {
        this.real = real;
    }

    public static r_2 d() {
        return new r_2(Logger.get());
    }

    public void a(String tag, String message) {
        real.debug(tag, message);
    }

    public void g(String tag, String message) {
        real.warning(tag, message);
    }
}
