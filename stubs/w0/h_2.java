/*
 * Stand-in: androidx.compose.ui.semantics.SemanticsActions under the obfuscated name the
 * decompiled files use, only the key they read: e = ScrollBy.
 */
package w0;

public final class h_2 {
    public static final s_2 e = new s_2("ScrollBy");

    private h_2() {
    }
}
