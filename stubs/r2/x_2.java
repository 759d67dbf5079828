/*
 * Stand-in: androidx.compose.ui.res.StringResources_androidKt under the obfuscated name the
 * decompiled files use: k(id, composer) = stringResource(id), l(id, formatArgs, composer) =
 * stringResource(id, *formatArgs). The strings come from the app's resources (LocalContext).
 * h(style, direction) = TextStyle.resolveDefaults (the style as it is).
 */
package r2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals;

public final class x_2 {
    private x_2() {
    }

    public static String k(int id, Object composer) {
        return resources(composer).getString(id);
    }

    public static String l(int id, Object[] formatArgs, Object composer) {
        return resources(composer).getString(id, formatArgs);
    }

    private static android.content.res.Resources resources(Object composer) {
        Context context = AndroidCompositionLocals.context(composer);
        if (context == null) {
            throw new IllegalStateException("stringResource needs LocalContext");
        }
        return context.getResources();
    }

    /** TextStyleKt.resolveDefaults(style, layoutDirection): the stand-in style needs no resolving. */
    public static y0.H_2 h(y0.H_2 style, K0.k_2 layoutDirection) {
        return style;
    }
}
