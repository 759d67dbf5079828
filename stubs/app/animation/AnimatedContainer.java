/*
 * Stand-in: androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes,
 * typography, content) under a (misleading) renamed name the decompiled files use (show). The
 * app reads its own theme locals, so the theme only runs its content (nothing is drawn).
 */
package app.animation;

import app.mapcache.Composer;
import kotlin.jvm.functions.Function2;

public final class AnimatedContainer {
    private AnimatedContainer() {
    }

    public static void show(AnimationConfig colorScheme, Object shapes, Object typography, Object content,
            Object composer, int changed) {
        Composer c = Composer.adapterOf(composer);
        ((Function2) content).invoke(c, (changed >> 9) & 0xE);
    }
}
