/*
 * The rules NewsNotifier and the news screens apply to the stored news items.
 *
 * CATEGORIES lists the categories a user can switch off (NewsNotifier.isCategoryEnabled, the
 * cats_off set); an item of a category not listed is never pushed. Regular pushes go out only
 * between DAY_START and DAY_END local time (NewsNotifier's own comment names a 10:00 to 20:00
 * window). dayOf is the local calendar day (days since 1970-01-01 in the zone) that the notify
 * preferences' last_day holds; UpdateQueries and the licence reminders use the same number, so one
 * push a day is counted across news and reminders. An item is in its window until its end time
 * (end_at, in seconds; 0 means no end).
 *
 * Targeting: an item with no audience entries is for everybody. Otherwise every entry must match
 * the user (NewsFilterState); an entry whose key is not known here does not match, so an item
 * aimed at an audience this app cannot tell is not shown. The keys:
 *   pro      "1"/"true": pro users only; "0"/"false": users without pro;
 *   trial    "active", "expired" or "none";
 *   ctl      a controller name, matched case-insensitively against the controllers seen;
 *   days_min / days_max   at least / at most that many whole days since the install;
 *   idle     at least that many whole days since the app was last opened.
 * The category list and the audience keys are not visible in the decompiled files (only
 * "important" and "updates" are named there): they are this file's reading of the server's list.
 *
 * visibleItems is the in-app list: items in their window that target the user (test items
 * included, as they skip targeting when pushed), newest (highest id) first.
 */
package app.news;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

public final class NewsCategories {
    public static final List CATEGORIES = Collections.unmodifiableList(Arrays.asList("important", "updates", "news", "tips", "offers"));
    public static final LocalTime DAY_START = LocalTime.of(10, 0);
    public static final LocalTime DAY_END = LocalTime.of(20, 0);
    private static final long DAY_MS = 86400000L;

    private NewsCategories() {
    }

    public static long dayOf(long timeMillis, ZoneId zone) {
        return Instant.ofEpochMilli(timeMillis).atZone(zone).toLocalDate().toEpochDay();
    }

    public static boolean isInWindow(NewsItem item, long now) {
        return item.endAtSec <= 0L || now < item.endAtSec * 1000L;
    }

    /** The push window of a local date, as epoch milliseconds (start, end). */
    public static Pair windowFor(ZoneId zone, LocalDate date) {
        long start = date.atTime(DAY_START).atZone(zone).toInstant().toEpochMilli();
        long end = date.atTime(DAY_END).atZone(zone).toInstant().toEpochMilli();
        return new Pair(Long.valueOf(start), Long.valueOf(end));
    }

    public static boolean isTargeted(NewsItem item, NewsFilterState user, long now) {
        for (Object entry : item.audiences) {
            NewsAud aud = (NewsAud) entry;
            if (!matches(aud.key, aud.value.trim(), user, now)) {
                return false;
            }
        }
        return true;
    }

    private static boolean matches(String key, String value, NewsFilterState user, long now) {
        switch (key) {
            case "pro":
                return ("1".equals(value) || "true".equals(value)) == user.pro;
            case "trial":
                switch (value) {
                    case "active":
                        return user.trialActive;
                    case "expired":
                        return user.trialExpired;
                    case "none":
                        return !user.trialActive && !user.trialExpired;
                    default:
                        return false;
                }
            case "ctl": {
                String wanted = value.toLowerCase(Locale.ROOT);
                for (Object name : user.controllers) {
                    if (!wanted.isEmpty() && ((String) name).toLowerCase(Locale.ROOT).contains(wanted)) {
                        return true;
                    }
                }
                return false;
            }
            case "days_min":
            case "days_max":
            case "idle": {
                long days;
                try {
                    days = Long.parseLong(value);
                } catch (NumberFormatException e) {
                    return false;
                }
                if (key.equals("idle")) {
                    return user.lastOpen > 0L && (now - user.lastOpen) / DAY_MS >= days;
                }
                long installedDays = user.installTime > 0L ? (now - user.installTime) / DAY_MS : 0L;
                return key.equals("days_min") ? installedDays >= days : installedDays <= days;
            }
            default:
                return false;
        }
    }

    public static List visibleItems(List items, NewsFilterState user, long now) {
        ArrayList visible = new ArrayList();
        for (Object entry : items) {
            NewsItem item = (NewsItem) entry;
            if (isInWindow(item, now) && (item.isTest || isTargeted(item, user, now))) {
                visible.add(item);
            }
        }
        visible.sort((a, b) -> Integer.compare(((NewsItem) b).itemId, ((NewsItem) a).itemId));
        return visible;
    }
}
