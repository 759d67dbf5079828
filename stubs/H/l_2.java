/*
 * Stand-in: androidx.compose.runtime.Composer.Companion under its obfuscated name; field a is
 * Composer.Empty, the same sentinel as app.mapcache.ComposerCompanion.Empty.
 */
package H;

import app.mapcache.ComposerEmptyValue;

public final class l_2 {
    public static final ComposerEmptyValue a = ComposerEmptyValue.EMPTY;

    private l_2() {
    }
}
