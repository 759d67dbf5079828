/*
 * Stand-in: androidx.compose.material3.ColorSchemeKt under a (misleading) renamed name the
 * decompiled files use: createSpec(primary, ..., mask) = darkColorScheme$default with the colours
 * the code gives (primary, surface, secondary, tertiary, onSurface, background, onBackground; the
 * masked ones are Color.Unspecified here), localConfig = LocalColorScheme.
 */
package app.data;

import app.animation.AnimationConfig;
import app.mapcache.StaticLocal;

public final class AnimationSpecs {
    private static final long U = 16L;

    public static final StaticLocal localConfig = new StaticLocal(() -> null);

    private AnimationSpecs() {
    }

    public static AnimationConfig createSpec(long primary, long surface, long secondary, long tertiary, long onSurface,
            long background, long onBackground, int mask) {
        return new AnimationConfig(primary, U, U, U, U, secondary, U, U,
                U, tertiary, U, U, U, background, onBackground, surface,
                onSurface, U, U, U, U, U, U, U,
                U, U, U, U, U, U, U, U,
                U, U, U, U);
    }
}
