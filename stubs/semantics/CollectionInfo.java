/*
 * Stand-in: androidx.compose.ui.semantics.CollectionInfo (rowCount, columnCount; -1 = unknown)
 * under the renamed name the decompiled files use.
 */
package semantics;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public String toString() {
        return "CollectionInfo(rowCount=" + rowCount + ", columnCount=" + columnCount + ')';
    }
}
