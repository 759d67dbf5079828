/*
 * Stand-in: an R8-merged class of static helpers under the obfuscated name the decompiled files
 * use; app.deck.ui.t_2 is the same class under a second name and extends this one, so both names
 * share these members. Here: kotlin.ranges.RangesKt (d0 = until, c0 = step, m/n = coerceAtLeast,
 * p/q = coerceAtMost, r/s/t/v = coerceIn), kotlin.collections.SetsKt (k = build, finishes a set
 * builder) and androidx.core.content.ContextCompat (l = checkSelfPermission), each forwarding to the
 * real class; androidx.room.util.CursorUtil (E = getColumnIndexOrThrow, work-runtime's DAO code in
 * WorkStore). Its Compose members belong to the other stand-ins.
 */
package s1;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ModifierNodeElement;
import app.mapcache.Composer;

public class t_2 {
    protected t_2() {
    }

    public static IntRange d0(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static IntProgression c0(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    public static double m(double value, double minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float n(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float p(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static long q(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static double r(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float s(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int t(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Comparable v(Comparable value, Comparable minimum, Comparable maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Set k(Set builder) {
        return SetsKt.build(builder);
    }

    public static int l(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int E(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // Compose members (stand-ins): c = Offset(x, y) (a packed long), b0 = Modifier.shadow(elevation,
    // shape) and e0 = Modifier.verticalScroll(state) (recorded on the chain), W =
    // rememberScrollState() (a ScrollState remembered in the composition).

    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static T.o_2 b0(T.o_2 modifier, float elevation, Shape shape) {
        return modifier.then(new ModifierNodeElement("shadow", elevation, shape));
    }

    public static T.o_2 e0(T.o_2 modifier, ScrollState state) {
        return modifier.then(new ModifierNodeElement("verticalScroll", state));
    }

    public static ScrollState W(Object composer) {
        return ScrollState.remember(composer);
    }
}
