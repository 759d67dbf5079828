/*
 * Stand-in: an R8 outline class under the renamed name helpers.ComposeNodeUpdater (it merges
 * pieces of several libraries). Only its Compose runtime member is here: init(hash, composer,
 * hash, setter), the outlined tail of the inline Updater.set(Int, SetCompositeKeyHash), the same
 * as B.j_2.o. The support value classes use two outlines of a data class hashCode:
 * mixHash(acc, 31, s) = (acc + s.hashCode()) * 31 and mixBoolean(acc, 31, b) =
 * (acc + Boolean.hashCode(b)) * 31. restoreCanvas(drawContext, size) = B.j_2.q (the draw-context
 * restore of an inlined withTransform); joinLabel and builderOf are string-concatenation outlines.
 */
package helpers;

import app.mapcache.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static void init(int value, Composer composer, int applied, Function2 setter) {
        B.j_2.o(value, composer, applied, setter);
    }

    public static int mixHash(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** The draw-context restore after an inlined withTransform (the same as B.j_2.q). */
    public static void restoreCanvas(A1.r_2 drawContext, long size) {
        B.j_2.q(drawContext, size);
    }

    /** A string-concatenation outline: first + second. */
    public static String joinLabel(String first, String second) {
        return first + second;
    }

    /** The start of an outlined StringBuilder chain: a builder holding first + value + last. */
    public static StringBuilder builderOf(String first, int value, String last) {
        return new StringBuilder().append(first).append(value).append(last);
    }
}
