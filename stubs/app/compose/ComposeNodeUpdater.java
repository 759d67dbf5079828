/*
 * Stand-in: an R8 outline class under the renamed name app.compose.ComposeNodeUpdater (it merges
 * pieces of several libraries). Only its Compose runtime member is here:
 * changedWithKey(composer, false, key, x) = end(false); startReplaceGroup(key);
 * changedInstance(x), the same as B.j_2.u.
 */
package app.compose;

import app.mapcache.Composer;

public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static boolean changedWithKey(Composer composer, boolean isNode, int key, Object value) {
        return B.j_2.u(composer, isNode, key, value);
    }

    /** Not Compose: the outlined step of a Kotlin data class hashCode for a String field, (acc + s.hashCode()) * 31 (LicenseInfo), as B.j_2.d. */
    public static int combine(int acc, int multiplier, String value) {
        return B.j_2.d(acc, multiplier, value);
    }
}
