/*
 * Stand-in: androidx.compose.ui.res.StringResources_androidKt.stringResource under a renamed name
 * the decompiled files use; forwards to r2.x_2.
 */
package app.text;

public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, Object composer) {
        return r2.x_2.k(id, composer);
    }
}
