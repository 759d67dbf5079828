/*
 * Stand-in: B.j_2, an R8 outline class that merges pieces of several libraries. Only the members
 * the files call are here. Compose runtime:
 * o(hash, composer, hash, setter) is the outlined tail of the inline Updater.set(Int, setter)
 * (updateRememberedValue(hash); apply(hash, setter)), and u(composer, false, key, x) the outline
 * end(false); startReplaceGroup(key); return changedInstance(x).
 * Kotlin: d(acc, 31, s) and f(value, acc, 31) are the outlined steps of a Kotlin data class hashCode:
 * (acc + hash of the field) * 31, a null String hashing to 0 (Track, TrackKey, Lic, Device).
 * b(a, b, c, d) = (a - b) * c + d, the outlined float step of a linear interpolation/one-pole
 * smoother (LicenseSuccess: gain and envelope followers). String-concatenation outlines: h, j and
 * i(first, value, last).
 */
package B;

import app.mapcache.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class j_2 {
    private j_2() {
    }

    public static void o(int value, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(applied, setter);
    }

    public static boolean u(Composer composer, boolean isNode, int key, Object value) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    public static String h(String prefix, int value) {
        return prefix + value;
    }

    public static String j(String first, String second) {
        return first + second;
    }

    public static int d(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int f(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    // Compose members (stand-ins): q(drawContext, size) = the restore that closes an inlined
    // withTransform block (canvas.restore and the saved size put back). Nothing is drawn, so it does
    // nothing.

    public static void q(A1.r_2 drawContext, long size) {
    }

    public static float b(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** A string-concatenation outline: first + value + last. */
    public static String i(String first, int value, String last) {
        return first + value + last;
    }

    /** The outlined step of a Kotlin data class hashCode for a Boolean field: (acc + b.hashCode()) * 31 (Trial, Device). */
    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
