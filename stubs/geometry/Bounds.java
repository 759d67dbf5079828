/*
 * Stand-in: androidx.compose.ui.unit.IntSize (a lazy list's viewport size) under the renamed name
 * geometry.Bounds: width() and height() in pixels.
 */
package geometry;

public final class Bounds {
    private final int width;
    private final int height;

    public Bounds(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bounds && ((Bounds) other).width == width && ((Bounds) other).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return width + " x " + height;
    }
}
