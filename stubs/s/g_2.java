/*
 * Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy)
 * under the obfuscated name the decompiled files use: the space in dp and the optional
 * alignment. A value for the node tree; nothing is laid out.
 */
package s;

public final class g_2 implements e_2 {
    public final float space;
    public final Object alignment;

    public g_2(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).space == space
                && java.util.Objects.equals(((g_2) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + java.util.Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + (alignment == null ? "" : ", " + alignment) + ")";
    }
}
