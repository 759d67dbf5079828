/*
 * Stand-in: the obfuscated facade of top-level Compose runtime functions (Updater.set as Q,
 * updateChangedFlags as U, mutableStateOf as J, LaunchedEffect as e...). It is the same facade as
 * app.mapcache.ComposerKt, whose static members it inherits.
 */
package H;

public final class d_2 extends app.mapcache.ComposerKt {
    private d_2() {
    }
}
