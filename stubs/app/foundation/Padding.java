/*
 * Stand-in: androidx.compose.foundation.layout.PaddingValues under the name the decompiled files
 * use: four paddings in dp (start, top, end, bottom).
 */
package app.foundation;

/**
 * Four paddings compared by value; unlike Compose's PaddingValues, this has no
 * layout-direction-aware left or right getters.
 */
public final class Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public Padding(float all) {
        this(all, all, all, all);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Padding)) {
            return false;
        }
        Padding p = (Padding) other;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
