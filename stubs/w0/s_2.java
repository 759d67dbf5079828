/*
 * Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under the obfuscated name the
 * decompiled files use: a semantics property or action key, known by its name; a node's
 * configuration (w0.i_2) maps keys to values.
 */
package w0;

public final class s_2 {
    public final String name;

    public s_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + this.name;
    }
}
