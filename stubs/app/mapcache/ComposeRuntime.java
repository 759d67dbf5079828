/*
 * Stand-in: the renamed facade app.mapcache.ComposeRuntime of top-level Compose runtime functions
 * (set, updateChangedFlags, mutableStateOf); the same facade as app.mapcache.ComposerKt, whose
 * static members it inherits.
 */
package app.mapcache;

public final class ComposeRuntime extends ComposerKt {
    private ComposeRuntime() {
    }
}
