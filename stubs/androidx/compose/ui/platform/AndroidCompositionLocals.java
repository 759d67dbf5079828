/*
 * Stand-in: the reads of androidx.compose.ui.platform.LocalContext and LocalConfiguration that
 * the UI stand-ins need (stringResource, BoxWithConstraints): q0.Q_2.b and q0.Q_2.a read through
 * the composer (the provided value, or their defaults).
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;

import app.mapcache.Composer;

public final class AndroidCompositionLocals {
    private AndroidCompositionLocals() {
    }

    /** LocalContext.current. */
    public static Context context(Object composer) {
        return (Context) Composer.adapterOf(composer).k(q0.Q_2.b);
    }

    /** LocalConfiguration.current. */
    public static Configuration configuration(Object composer) {
        return (Configuration) Composer.adapterOf(composer).k(q0.Q_2.a);
    }
}
