/*
 * Stand-in: androidx.compose.ui.unit TextUnit helpers under a renamed name the decompiled files
 * use (an R8-merged class): sp = TextUnit of type Sp; the pack members make the packed Size /
 * CornerRadius longs, forwarding to a.a_2; throwOnFailure is kotlin.ResultKt's, forwarded to the
 * real one.
 */
package a;

public final class Dimens {
    private Dimens() {
    }

    public static long sp(float value) {
        return a.a_2.z(value);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
