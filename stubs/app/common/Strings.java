/*
 * Stand-in: androidx.compose.ui.res.StringResources_androidKt.stringResource(id) and
 * stringResource(id, formatArgs) under a renamed name the decompiled files use (get, format);
 * forwards to r2.x_2.
 */
package app.common;

public final class Strings {
    private Strings() {
    }

    public static String get(int id, Object composer) {
        return r2.x_2.k(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Object composer) {
        return r2.x_2.l(id, formatArgs, composer);
    }
}
