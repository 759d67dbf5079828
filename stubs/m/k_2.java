/*
 * Stand-in: androidx.compose.animation.AnimatedVisibilityScope (its implementation) under the
 * obfuscated name the decompiled files use: the scope AnimatedVisibility's content receives. It
 * has no members the files call.
 */
package m;

public final class k_2 {
    public static final k_2 INSTANCE = new k_2();

    private k_2() {
    }
}
