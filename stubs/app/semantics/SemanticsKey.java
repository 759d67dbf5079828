/*
 * Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under the name the decompiled files
 * use: a named key of a semantics configuration.
 */
package app.semantics;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
