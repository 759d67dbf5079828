/*
 * Stand-in: an R8-merged helper class under the name the decompiled files use. This file holds
 * only its Kotlin standard library members, each forwarding to the real facade
 * (kotlin.ranges.RangesKt: clamp*, coerceIn = coerceIn; atLeast*, coerceAtLeast, limit =
 * coerceAtLeast; until, intRange = until; minOf = kotlin.comparisons minOf, which Kotlin inlines
 * to Math.min) and its AndroidX member (checkPermission, checkSelfPermission =
 * androidx.core.content.ContextCompat.checkSelfPermission). Its Compose members are at the end
 * (geometry packing over s1.t_2.c, rememberScrollState/verticalScroll over s1.t_2, window insets
 * over layout.SystemInsets); its app members belong to the other stand-ins, except initDatabase
 * (an app member; see its comment).
 */
package app.deck.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.core.content.ContextCompat;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    /**
     * App member: the labels of the tempo (pitch fader) ranges, in the order of
     * app.audio.Deck.RANGE_PERCENTS that SettingsStore.tempoRange indexes: each fraction as a
     * percentage ("\u00b16%"), the last (1.0, the wide range) as "WIDE".
     */
    public static final java.util.List<String> RANGE_LABELS = rangeLabels();

    private static java.util.List<String> rangeLabels() {
        java.util.ArrayList<String> labels = new java.util.ArrayList<>();
        for (double fraction : app.audio.Deck.RANGE_PERCENTS) {
            labels.add(fraction >= 1.0 ? "WIDE" : "\u00b1" + Math.round(fraction * 100) + "%");
        }
        return java.util.Collections.unmodifiableList(labels);
    }

    private MathUtils() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double clamp(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double clampDouble(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Comparable coerceIn(Comparable value, Comparable minimum, Comparable maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float atLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static double atLeastDouble(double value, double minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long coerceAtLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static double coerceAtLeast(double value, double minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float limit(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float minOf(float a, float b) {
        return Math.min(a, b);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static IntRange intRange(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /*
     * App member, kept in this merged class because ZaltaRoApp.onCreate calls it under exactly
     * this name: opens the app database of that name, creating the file if it does not exist, so
     * that it is in place before the first query (the analysis database's helper then creates or
     * upgrades its tables on first use). The platform's SQLite does the work.
     */
    public static void initDatabase(Context context, String name) {
        SQLiteDatabase database = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        database.close();
    }

    // ---- Compose members (geometry packing, scrolling and window insets).

    /** Offset(x, y) (packFloats, packOffset, offset and toOffset are the same packing). */
    public static long packOffset(float x, float y) {
        return s1.t_2.c(x, y);
    }

    /** packFloats(a, b): two floats in one long (Offset or Size), a in the high 32 bits. */
    public static long packFloats(float a, float b) {
        return s1.t_2.c(a, b);
    }

    public static long offset(float x, float y) {
        return s1.t_2.c(x, y);
    }

    public static long toOffset(float x, float y) {
        return s1.t_2.c(x, y);
    }

    /** IntOffset(x, y) (packInts): x in the high 32 bits. */
    public static long packIntPair(int x, int y) {
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState rememberScrollPosition(Object composer) {
        return s1.t_2.W(composer);
    }

    /** Modifier.verticalScroll(state). */
    public static T.o_2 scrollable(T.o_2 modifier, androidx.compose.foundation.ScrollState state) {
        return s1.t_2.e0(modifier, state);
    }

    /** WindowInsets.systemBars of the composition (WindowInsetsHolder.current). */
    public static layout.InsetsValue insetsOf(Object composer) {
        return layout.SystemInsets.current(composer).systemBars;
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static T.o_2 withInsets(T.o_2 modifier, layout.InsetsValue insets) {
        return layout.InsetsModifiers.apply(modifier, insets);
    }
}
