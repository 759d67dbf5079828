/*
 * Stand-in: an R8 outline class under the renamed name app.runtime.Outlined (it merges pieces of
 * several libraries). Only its Compose runtime member is here: updateCompositeKeyHash(hash,
 * composer, hash, setter), the outlined tail of the inline Updater.set(Int, SetCompositeKeyHash),
 * the same as B.j_2.o. concat are its string-concatenation outlines.
 */
package app.runtime;

import app.mapcache.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class Outlined {
    private Outlined() {
    }

    public static void updateCompositeKeyHash(int value, Composer composer, int applied, Function2 setter) {
        B.j_2.o(value, composer, applied, setter);
    }

    /** String-concatenation outlines (R8 outlined the StringBuilder chains): a + b. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** first + value + last. */
    public static String concat(String first, int value, String last) {
        return first + value + last;
    }
}
