/*
 * Stand-in: androidx.compose.foundation.layout.SizeKt (fillMaxWidth), called by its real name;
 * forwards to the obfuscated SizeKt, androidx.compose.foundation.layout.c_2.
 */
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static T.o_2 fillMaxWidth(T.o_2 modifier, float fraction) {
        return c_2.c(modifier, fraction);
    }
}
