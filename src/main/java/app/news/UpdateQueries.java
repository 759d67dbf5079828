/*
 * NewsCategories under the second name the licence files and the updates screen use (an R8
 * rename of the same object): ALL_QUERIES = CATEGORIES, epochDayOf and dayIndex = dayOf (the
 * day number of the notify preferences' last_day), filterItems = visibleItems.
 */
package app.news;

import java.time.ZoneId;
import java.util.List;

public final class UpdateQueries {
    public static final List ALL_QUERIES = NewsCategories.CATEGORIES;

    private UpdateQueries() {
    }

    public static long epochDayOf(long timeMillis, ZoneId zone) {
        return NewsCategories.dayOf(timeMillis, zone);
    }

    public static long dayIndex(long timeMillis, ZoneId zone) {
        return NewsCategories.dayOf(timeMillis, zone);
    }

    public static List filterItems(List items, NewsFilterState user, long now) {
        return NewsCategories.visibleItems(items, user, now);
    }
}
