/*
 * stringResource(id, formatArgs) of the current composition, as DeckScreenKt calls it: the
 * resource string with its placeholders filled (SupportUtilsKt.getStringResourceWithArgs).
 */
package app.controller;

import app.mapcache.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return SupportUtilsKt.getStringResourceWithArgs(id, args, composer);
    }
}
