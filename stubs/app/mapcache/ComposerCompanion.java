/*
 * Stand-in: androidx.compose.runtime.Composer.Companion under its renamed name; its Empty field,
 * under each spelling the files use, is the one Empty sentinel (ComposerEmptyValue.EMPTY).
 */
package app.mapcache;

public final class ComposerCompanion {
    public static final ComposerEmptyValue Empty = ComposerEmptyValue.EMPTY;
    public static final ComposerEmptyValue empty = ComposerEmptyValue.EMPTY;
    public static final ComposerEmptyValue EMPTY = ComposerEmptyValue.EMPTY;
    public static final ComposerEmptyValue instance = ComposerEmptyValue.EMPTY;

    private ComposerCompanion() {
    }
}
