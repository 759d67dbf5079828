/*
 * Comparator whose ordering is chosen by a mode number. Modes 0 and 1 order device profiles by
 * display name, mode 2 orders files by name, and any other mode orders news items by itemId in
 * reverse.
 */
package app.dj;

import app.comparison.ComparisonUtils;
import app.controller.DeviceProfile;
import app.news.NewsItem;

import java.io.File;
import java.util.Comparator;

public final class SortingComparator implements Comparator {
    public final int mode;

    public SortingComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Each element is cast to the type its mode expects, so a list of any other type throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                return ComparisonUtils.compareValues(((DeviceProfile) obj).getDisplayName(), ((DeviceProfile) obj2).getDisplayName());
            case 1:
                return ComparisonUtils.compareValues(((DeviceProfile) obj).getDisplayName(), ((DeviceProfile) obj2).getDisplayName());
            case 2:
                return ComparisonUtils.compareValues(((File) obj).getName(), ((File) obj2).getName());
            default:
                // Newest item first
                return ComparisonUtils.compareValues(((NewsItem) obj2).itemId, ((NewsItem) obj).itemId);
        }
    }
}
