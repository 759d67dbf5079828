/*
 * Stand-in: androidx.compose.ui.unit.TextUnitKt.sp under a renamed name the decompiled files use
 * (textSize); forwards to a.a_2.z.
 */
package app.theme;

public final class Dimens {
    private Dimens() {
    }

    public static long textSize(float value) {
        return a.a_2.z(value);
    }
}
