/*
 * Stand-in: an R8 outline class under the renamed name app.util.ComposeNodeUpdater (it merges
 * pieces of several libraries). Only its Compose runtime member is here: updateCompositeKey(hash,
 * composer, hash, setter), the outlined tail of the inline Updater.set(Int, SetCompositeKeyHash),
 * the same as B.j_2.o. concat(first, value, last) is a string-concatenation outline.
 */
package app.util;

import app.mapcache.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static void updateCompositeKey(int value, Composer composer, int applied, Function2 setter) {
        B.j_2.o(value, composer, applied, setter);
    }

    /** A string-concatenation outline: first + value + last. */
    public static String concat(String first, int value, String last) {
        return first + value + last;
    }
}
