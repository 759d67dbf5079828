/*
 * Stand-in: an R8-merged class of static helpers under the obfuscated name the decompiled files
 * use. This file holds only its Kotlin standard library members, each forwarding to the real
 * facade: S and throwOnFailure = ResultKt.throwOnFailure, q = CloseableKt.closeFinally,
 * l = CollectionsKt.build (finishes a list builder), F = CollectionsKt.listOf (one element).
 * Its Compose and activity-compose members belong to the Compose stand-ins.
 */
package a;

import java.io.Closeable;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

public final class a_2 {
    private a_2() {
    }

    public static void S(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void q(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static <E> List<E> l(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    public static <T> List<T> F(T element) {
        return CollectionsKt.listOf(element);
    }

    // Compose members (stand-ins for androidx.compose.ui.unit / geometry top-level functions):
    // z = sp (TextUnit of type Sp), G = TextUnit pack(unitType, value), E = TextUnit.isUnspecified,
    // e = Size(width, height), c = CornerRadius(x, y); TextUnit, Size and CornerRadius are packed
    // longs as in Compose. s and t are the equals of two int value classes (LineBreak, TextOverflow).

    public static long z(float value) {
        return G(0x100000000L, value);
    }

    public static long z(int value) {
        return z((float) value);
    }

    public static long G(long unitType, float value) {
        return unitType | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean E(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    public static long e(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean s(int first, int second) {
        return first == second;
    }

    public static boolean t(int first, int second) {
        return first == second;
    }
}
