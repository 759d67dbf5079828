/*
 * Stand-in: androidx.compose.ui.semantics.SemanticsProperties under the obfuscated name the
 * decompiled files use, only the keys they read: i = Disabled, p = VerticalScrollAxisRange.
 */
package w0;

public final class p_2 {
    public static final s_2 i = new s_2("Disabled");
    public static final s_2 p = new s_2("VerticalScrollAxisRange");

    private p_2() {
    }
}
