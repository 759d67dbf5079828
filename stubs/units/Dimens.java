/*
 * Stand-in: androidx.compose.ui.unit / geometry helpers under a renamed name the decompiled files
 * use (an R8-merged class): sp = TextUnit of type Sp; the pack members make the packed Size /
 * CornerRadius longs, forwarding to a.a_2; throwOnFailure is kotlin.ResultKt's, forwarded to the
 * real one.
 */
package units;

public final class Dimens {
    private Dimens() {
    }

    public static long sp(float value) {
        return a.a_2.z(value);
    }

    public static long packCorner(float first, float second) {
        return a.a_2.e(first, second);
    }

    public static long packSize(float first, float second) {
        return a.a_2.e(first, second);
    }

    public static long size(float first, float second) {
        return a.a_2.e(first, second);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
