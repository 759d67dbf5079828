/*
 * Stand-in: an R8 outline class under the renamed name B.ComposeNodeUpdater (it merges pieces of
 * several libraries). Only its Compose runtime member is here: applyKeyHash(hash, composer, hash,
 * setter), the outlined tail of the inline Updater.set(Int, SetCompositeKeyHash), the same as
 * B.j_2.o. lerp(a, b, c, d) = (a - b) * c + d, the outlined float interpolation step (ResampleBuffer),
 * the same as B.j_2.b.
 */
package B;

import app.mapcache.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static void applyKeyHash(int value, Composer composer, int applied, Function2 setter) {
        B.j_2.o(value, composer, applied, setter);
    }

    public static float lerp(float a, float b, float c, float d) {
        return j_2.b(a, b, c, d);
    }
}
