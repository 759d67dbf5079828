/*
 * Stand-in: an R8 outline class under the renamed name app.compose.update.ComposeNodeUpdater (it
 * merges pieces of several libraries). Only its Compose runtime member is here: setKeyHash(hash,
 * composer, hash, setter), the outlined tail of the inline Updater.set(Int, SetCompositeKeyHash),
 * the same as B.j_2.o.
 */
package app.compose.update;

import app.mapcache.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static void setKeyHash(int value, Composer composer, int applied, Function2 setter) {
        B.j_2.o(value, composer, applied, setter);
    }
}
