/*
 * An immutable pair of int bounds, with no check that start is at most end.
 */
package app.dj;

public final class IndexRange {
    public final int start;
    public final int end;

    public IndexRange(int i, int i2) {
        this.start = i;
        this.end = i2;
    }
}
