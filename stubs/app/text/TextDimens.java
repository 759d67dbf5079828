/*
 * Stand-in: androidx.compose.ui.unit.TextUnitKt.sp under a renamed name the decompiled files use;
 * forwards to a.a_2.z.
 */
package app.text;

public final class TextDimens {
    private TextDimens() {
    }

    public static long sp(float value) {
        return a.a_2.z(value);
    }
}
