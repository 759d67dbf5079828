/*
 * Comparator that orders File objects by their names with NaturalOrder.compareNames; every kind
 * value takes the same comparison.
 */
package app.support;

import java.io.File;
import java.util.Comparator;

import sorting.NaturalOrder;

public final class FileNameComparator implements Comparator {
    public final int kind;

    public FileNameComparator(int i) {
        this.kind = i;
    }

    /**
     * Both arguments are cast to File, so any other element type throws ClassCastException.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        int compareNames;
        switch (this.kind) {
            case 0:
                compareNames = NaturalOrder.compareNames(((File) obj).getName(), ((File) obj2).getName());
                break;
            default:
                compareNames = NaturalOrder.compareNames(((File) obj).getName(), ((File) obj2).getName());
                break;
        }
        return compareNames;
    }
}
