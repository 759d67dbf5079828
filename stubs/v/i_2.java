/*
 * Stand-in: androidx.compose.foundation.relocation.BringIntoViewResponderNode's companion under the
 * obfuscated name the decompiled files use: s = the traverse key that nodes answering
 * bring-into-view requests share.
 */
package v;

public final class i_2 {
    public static final Object s = "androidx.compose.foundation.relocation.BringIntoViewParent";

    private i_2() {
    }
}
