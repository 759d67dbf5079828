/*
 * Keeps a server-fetched news list in the news preferences and decides when one item becomes a
 * system notification. fetchNews stores the raw JSON array, and loadItems and parseItem turn it
 * back into NewsItem values. checkAndNotify filters those values against the user state from
 * buildUserState, the disabled categories and the shown ids, then posts at most one item per run
 * and records it. Comma-separated strings in preferences hold the shown ids and recent post times;
 * getIdSet and loadShownTimes read them, and appendId writes them. When regular items are still
 * waiting, checkAndNotify schedules its own next run as a work request.
 */
package app.news;

import compose.ComposeNodeUpdater;

import collections.ListUtils;
import collections.Lists;
import collections.SetUtils;
import collections.Sets;

import notification.NotificationBuilder;
import notification.NotificationHelper;

import kotlin.jvm.internal.Intrinsics;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import text.NumberParser;
import text.StringUtils;

import semantics.SemanticsLambda;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import app.license.ApiResult;
import app.license.EventDispatcher;
import app.license.LicenseClient;
import app.license.LicenseManager;
import app.license.Reminder;
import app.license.TrialReminders;
import app.license.TrialState;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import app.deck.ui.MathUtils;

import kotlin.Pair;
import comparison.ActionComparator;
import kotlin.jvm.functions.Function1;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

import style.BigTextStyle;

import ru.zaltaro.R;
import ru.zaltaro.news.NewsCenter;

public final class NewsNotifier {
    public static final NewsNotifier INSTANCE = new NewsNotifier();
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Stores a controller name, trimmed and cut to 60 characters, in the controllers set that
     * buildUserState passes into the filter state. Blank names are dropped, and a name already
     * present is not written again. Once the set holds 20 names, new ones are ignored.
     */
    public static void addController(Context context, String name) {
        String trimmed = StringUtils.take(StringUtils.trim(name).toString(), 60);
        if (trimmed.length() == 0) {
            return;
        }
        Set stringSet = context.getSharedPreferences("news", 0).getStringSet("controllers", SetUtils.EMPTY);
        if (stringSet == null) {
            stringSet = SetUtils.EMPTY;
        }
        if (!stringSet.contains(trimmed) && stringSet.size() < 20) {
            context.getSharedPreferences("news", 0).edit().putStringSet("controllers", Sets.plus(stringSet, trimmed)).apply();
        }
    }

    /**
     * Adds an id to a comma-separated list under the given key of the news preferences.
     * checkAndNotify uses the shown key, which getIdSet reads back. Blank parts are skipped while
     * reading, and an id already listed leaves the stored string untouched.
     */
    public static void appendId(Context context, String key, int id) {
        String string = context.getSharedPreferences("news", 0).getString(key, "");
        if (string == null) {
            string = "";
        }
        ArrayList ids = new ArrayList();
        for (Object part : StringUtils.split(string, new char[]{','})) {
            if (!StringUtils.isBlank((String) part)) {
                ids.add(part);
            }
        }
        // Ids are compared as strings. With a stored value of 5,7, adding 7 returns here, while
        // adding 9 writes 5,7,9.
        if (ids.contains(String.valueOf(id))) {
            return;
        }
        // Only the latest 300 ids are kept.
        context.getSharedPreferences("news", 0).edit()
                .putString(key, ListUtils.joinToString(ListUtils.takeLast(300, ListUtils.plus(ids, String.valueOf(id))), ",", null, null, null, 62)).apply();
    }

    /**
     * Rebuilds the items from the JSON array string that fetchNews stored under list. Entries that
     * are not objects, or that parseItem rejects, are skipped, so one bad entry does not drop the
     * rest. A missing or blank string gives the shared empty list.
     */
    public static List loadItems(Context context) {
        String string = context.getSharedPreferences("news", 0).getString("list", null);
        List list = Lists.EMPTY;
        if (string != null && !StringUtils.isBlank(string)) {
            try {
                JSONArray jsonArray = new JSONArray(string);
                IntProgression until = MathUtils.until(0, jsonArray.length());
                ArrayList items = new ArrayList();
                Iterator it = until.iterator();
                while (((IntProgressionIterator) it).hasNext()) {
                    JSONObject itemObject = jsonArray.optJSONObject(((IntProgressionIterator) it).nextInt());
                    NewsItem item = itemObject != null ? parseItem(itemObject) : null;
                    if (item != null) {
                        items.add(item);
                    }
                }
                list = items;
            } catch (Exception ignored) {
                // A broken stored list counts as empty.
            }
        }
        return list;
    }

    /**
     * A category counts as enabled unless it is in the cats_off set, so a missing set enables
     * every category.
     */
    public static boolean isCategoryEnabled(Context context, String cat) {
        Set stringSet = context.getSharedPreferences("news", 0).getStringSet("cats_off", SetUtils.EMPTY);
        if (stringSet == null) {
            stringSet = SetUtils.EMPTY;
        }
        return !stringSet.contains(cat);
    }

    /**
     * Runs one notification pass. It picks at most one item, posts it and records it, then
     * schedules the next run if regular items remain. Both parts run only while
     * TrialReminders.shouldCheckReminders is true; otherwise the method does nothing.
     */
    public static void checkAndNotify(Context context) {
        long now = System.currentTimeMillis();
        ZoneId zone = ZoneId.systemDefault();
        List items = loadItems(context);
        // userState and enabledSet are built once and used by both the posting step and the
        // rescheduling check, so both judge items the same way.
        NewsFilterState userState = buildUserState(context, now);
        // These ids are read before posting; the rescheduling step reads them again after a post
        // may have added one.
        Set shownIds = getIdSet(context, "shown");
        ArrayList enabledCategories = new ArrayList();
        for (Object category : NewsCategories.CATEGORIES) {
            if (isCategoryEnabled(context, (String) category)) {
                enabledCategories.add(category);
            }
        }
        Set enabledSet = ListUtils.toSet(enabledCategories);
        boolean shouldCheckReminders = TrialReminders.shouldCheckReminders(context);
        if (shouldCheckReminders) {
            // Compares the stored last_day with today's number from NewsCategories.dayOf. Only
            // non-test posts write last_day, so test items never count against the daily limit.
            boolean notifiedToday = context.getSharedPreferences("notify", 0).getLong("last_day", Long.MIN_VALUE) == NewsCategories.dayOf(System.currentTimeMillis(), ZoneId.systemDefault());
            // While a trial or license reminder is due, only important news goes out.
            boolean reminderDue = false;
            TrialState trialState = TrialReminders.readTrialState(context);
            // A trial reminder is due when the trial is not converted, reminders are enabled, and
            // a built reminder falls on today's local date without being in the shown set yet.
            if (trialState != null && !trialState.converted && TrialReminders.isReminderEnabled(context) && TrialReminders.shouldCheckReminders(context)) {
                ZoneId reminderZone = ZoneId.systemDefault();
                LocalDate today = LocalDate.now(reminderZone);
                Set shownReminders = TrialReminders.getShownReminders(context);
                ArrayList reminders = TrialReminders.buildReminders(trialState.startedAt, reminderZone);
                for (Object obj : reminders) {
                    Reminder reminder = (Reminder) obj;
                    if (!shownReminders.contains(reminder.id) && Intrinsics.areEqual(Instant.ofEpochMilli(reminder.timeMillis).atZone(reminderZone).toLocalDate(), today)) {
                        reminderDue = true;
                        break;
                    }
                }
            }
            if (!reminderDue) {
                TrialState licenseTrialState = TrialReminders.readTrialState(context);
                // The license reminder is checked only when there is no trial or the trial has
                // converted.
                if (licenseTrialState == null || licenseTrialState.converted) {
                    try {
                        // day counts whole days since the epoch in UTC, and daysLeft is lastDay
                        // minus day. A daysLeft of 0 means expiry today. A past expiry or a
                        // lastDay of 0 leaves threshold at 0.
                        long day = System.currentTimeMillis() / 86400000L;
                        long lastDay = LicenseClient.getLastDay(context, LicenseClient.loadLicense(context, day));
                        SharedPreferences sharedPreferences = context.getSharedPreferences("license", 0);
                        long remindFor = sharedPreferences.getLong("remind_for", 0L);
                        int remindStage = sharedPreferences.getInt("remind_stage", 0);
                        int threshold = 0;
                        if (lastDay > 0L) {
                            long daysLeft = lastDay - day;
                            if (daysLeft >= 0L) {
                                int[] reminderDays = LicenseManager.reminderDays;
                                // Scans reminderDays from index 2 down to 0 and takes the first
                                // entry that daysLeft does not exceed. If none fits, threshold
                                // stays 0 and no license reminder is due.
                                for (int index = 2; index >= 0; index--) {
                                    if (daysLeft <= reminderDays[index]) {
                                        threshold = reminderDays[index];
                                        break;
                                    }
                                }
                                // This stage was already reminded of for the same expiry day.
                                if (threshold != 0 && remindFor == lastDay && 1 <= remindStage && remindStage <= threshold) {
                                    threshold = 0;
                                }
                            }
                        }
                        // A due threshold only counts when a notification could actually show. On
                        // API 33 and later the POST_NOTIFICATIONS permission must be granted, and
                        // notifications must be enabled for the app.
                        if (threshold != 0
                                && (Build.VERSION.SDK_INT < 33 || MathUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0)
                                && new NotificationHelper(context).notificationManager.areNotificationsEnabled()) {
                            reminderDue = true;
                        }
                    } catch (Exception ignored) {
                        // No license reminder when its state cannot be read.
                    }
                }
            }
            // Post times in milliseconds of earlier regular posts, read before this run adds one.
            ArrayList shownTimes = loadShownTimes(context);
            ArrayList candidates = new ArrayList();
            for (Object obj : items) {
                NewsItem newsItem = (NewsItem) obj;
                // Candidates are items not yet shown that NewsCategories.isInWindow accepts at
                // now. Test items among them bypass the category, targeting, time-of-day and rate
                // checks below.
                if (!shownIds.contains(newsItem.itemId) && NewsCategories.isInWindow(newsItem, now)) {
                    candidates.add(newsItem);
                }
            }
            ArrayList testItems = new ArrayList();
            for (Object obj : candidates) {
                if (((NewsItem) obj).isTest) {
                    testItems.add(obj);
                }
            }
            // Test items go out first, the lowest id winning.
            NewsItem chosen = null;
            for (Object obj : testItems) {
                NewsItem newsItem = (NewsItem) obj;
                if (chosen == null || chosen.itemId > newsItem.itemId) {
                    chosen = newsItem;
                }
            }
            if (chosen == null) {
                // Regular news: daytime only, once a day and at most three times a week.
                LocalTime time = Instant.ofEpochMilli(now).atZone(zone).toLocalTime();
                // The daytime range includes DAY_START and excludes DAY_END. One regular post
                // already made today blocks the rest of the day.
                if (!time.isBefore(NewsCategories.DAY_START) && time.isBefore(NewsCategories.DAY_END) && !notifiedToday) {
                    int recentCount = 0;
                    for (Object obj : shownTimes) {
                        long shownAt = ((Number) obj).longValue();
                        // Counts posts in the last seven days (604800000 ms) and ignores times
                        // after now; the negative check catches the int counter wrapping. For
                        // example, with posts 1, 3 and 8 days ago the count is 2, so one more post
                        // is allowed.
                        if (shownAt > now - 604800000L && shownAt <= now && ++recentCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    if (recentCount < 3) {
                        ArrayList eligible = new ArrayList();
                        for (Object obj : candidates) {
                            NewsItem newsItem = (NewsItem) obj;
                            // Eligible items are regular, in an enabled category and accepted by
                            // NewsCategories.isTargeted for the user state.
                            if (!newsItem.isTest && enabledSet.contains(newsItem.category) && NewsCategories.isTargeted(newsItem, userState, now)) {
                                eligible.add(newsItem);
                            }
                        }
                        ArrayList allowed = new ArrayList();
                        for (Object obj : eligible) {
                            NewsItem newsItem = (NewsItem) obj;
                            // While reminderDue is true, every category except important is
                            // dropped here. With no reminder due, all eligible items pass.
                            if (!newsItem.category.equals("important") && reminderDue) {
                                continue;
                            }
                            allowed.add(newsItem);
                        }
                        // Orders the allowed items by the two selectors in turn and posts the
                        // first one. An empty list leaves chosen null, so nothing is sent.
                        Function1[] selectors = {new SemanticsLambda(9), new SemanticsLambda(10)};
                        chosen = (NewsItem) ListUtils.firstOrNull(ListUtils.sortedWith(allowed, new ActionComparator(selectors)));
                    }
                }
            }
            if (chosen != null) {
                // Without a NotificationManager nothing is posted or recorded, so the item stays a
                // candidate for a later run.
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                int itemId = chosen.itemId;
                boolean posted;
                if (notificationManager == null) {
                    posted = false;
                } else {
                    // The channel is created again on every post, with sound and vibration
                    // switched off before creation.
                    NotificationChannel notificationChannel = new NotificationChannel("news", context.getString(R.string.nc_channel), 3);
                    notificationChannel.setSound(null, null);
                    notificationChannel.enableVibration(false);
                    notificationManager.createNotificationChannel(notificationChannel);
                    // The request code and the notification id are both itemId % 1000 + 3200. Ids
                    // are positive, so the value lies from 3200 to 4199. Items whose ids share the
                    // last three digits, such as 17 and 1017, share slot 3217 and replace each
                    // other. The intent carries news_id.
                    PendingIntent activity = PendingIntent.getActivity(context, (itemId % 1000) + 3200,
                            new Intent().setClassName(context, "ru.zaltaro.DjActivity").addFlags(805306368)
                            .putExtra("news_id", itemId), 67108864 | 134217728);
                    NotificationBuilder notificationBuilder = new NotificationBuilder(context, "news");
                    notificationBuilder.notification.icon = R.drawable.ic_truedj;
                    // The title, the short text and the expanded text all pass through
                    // NotificationBuilder.limitLength.
                    notificationBuilder.contentTitle = NotificationBuilder.limitLength(chosen.title);
                    String body = chosen.body;
                    notificationBuilder.contentText = NotificationBuilder.limitLength(body);
                    BigTextStyle bigTextStyle = new BigTextStyle();
                    bigTextStyle.bigText = NotificationBuilder.limitLength(body);
                    notificationBuilder.setStyle(bigTextStyle);
                    notificationBuilder.contentIntent = activity;
                    // Important items get priority 1, all others 0.
                    notificationBuilder.priority = chosen.category.equals("important") ? 1 : 0;
                    notificationBuilder.prepare();
                    posted = false;
                    try {
                        // A SecurityException from notify leaves posted false, so the id is not
                        // marked shown and can be tried again.
                        new NotificationHelper(context).notify((itemId % 1000) + 3200, notificationBuilder.build());
                        posted = true;
                    } catch (SecurityException ignored) {
                        // Posting is not permitted; nothing is recorded.
                    }
                }
                // Only a successful post is recorded. The id goes into the shown list. Regular
                // posts also set last_day and add now to shown_at, which keeps the latest 20 times
                // for the weekly count.
                if (posted) {
                    appendId(context, "shown", itemId);
                    if (!chosen.isTest) {
                        SharedPreferences.Editor edit = context.getSharedPreferences("notify", 0).edit();
                        edit.putLong("last_day", NewsCategories.dayOf(System.currentTimeMillis(), ZoneId.systemDefault())).apply();
                        context.getSharedPreferences("news", 0).edit()
                                .putString("shown_at",
                                ListUtils.joinToString(ListUtils.takeLast(20, ListUtils.plus(loadShownTimes(context), now)), ",", null, null, null, 62))
                                .apply();
                    }
                    // A push_sent event tagged from the item id is logged for every post, test
                    // items included.
                    EventDispatcher.logEvent(context, "push_sent", "news", ComposeNodeUpdater.tagFor("n", itemId), 0, 16);
                }
            }
        }
        // Rescheduling runs after posting, so it sees the updated shown list and last_day.
        if (shouldCheckReminders) {
            Set shownNow = getIdSet(context, "shown");
            boolean hasPending = false;
            for (Object obj : items) {
                NewsItem newsItem = (NewsItem) obj;
                // Pending means a regular item not yet shown, in its window, in an enabled
                // category and targeted. Test items alone never schedule a run.
                if (!shownNow.contains(newsItem.itemId) && NewsCategories.isInWindow(newsItem, now) && !newsItem.isTest && enabledSet.contains(newsItem.category)
                        && NewsCategories.isTargeted(newsItem, userState, now)) {
                    hasPending = true;
                    break;
                }
            }
            if (hasPending) {
                // Schedule the next run at a random moment of the next free window.
                boolean notifiedToday = context.getSharedPreferences("notify", 0).getLong("last_day", Long.MIN_VALUE) == NewsCategories.dayOf(System.currentTimeMillis(), ZoneId.systemDefault());
                LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
                Pair todayWindow = NewsCategories.windowFor(zone, today);
                long start = ((Number) todayWindow.getFirst()).longValue();
                long end = ((Number) todayWindow.getSecond()).longValue();
                Pair window;
                // Before today's window opens, the whole window is used; inside it, the range runs
                // from now to its end; once a post went out today or the window has passed,
                // tomorrow's window is used. For example, with a 10:00 to 20:00 window, now at
                // 14:00 and no post today, the range is 14:00 to 20:00, and a random factor of 0.5
                // gives 17:00.
                if (!notifiedToday && now < start) {
                    window = new Pair(Long.valueOf(start), Long.valueOf(end));
                } else if (!notifiedToday && now < end) {
                    window = new Pair(Long.valueOf(now), Long.valueOf(end));
                } else {
                    window = NewsCategories.windowFor(zone, today.plusDays(1L));
                }
                long from = ((Number) window.getFirst()).longValue();
                long to = ((Number) window.getSecond()).longValue();
                // showAt is spread evenly over the chosen range, from its start up to its end.
                long showAt = from + (long) (kotlin.random.Random.Default.nextDouble() * (to - from));
                WorkManager scheduler = null;
                try {
                    scheduler = WorkManager.getInstance(context.getApplicationContext());
                } catch (Throwable ignored) {
                    // Work scheduling is unavailable.
                }
                // The worker is enqueued as unique work named truedj-news-show, after a delay
                // clamped so it is never negative. If the scheduler could not be obtained, no run
                // is scheduled.
                if (scheduler != null) {
                    List requests = Collections.singletonList((WorkRequest) ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(ru.zaltaro.news.NewsCenter$ShowWorker.class)
                            .setInitialDelay(MathUtils.coerceAtLeast(showAt - now, 0L), TimeUnit.MILLISECONDS)).build());
                    scheduler.enqueueUniqueWork("truedj-news-show", ExistingWorkPolicy.REPLACE, requests);
                }
            }
        }
    }

    /**
     * Posts to the news endpoint through LicenseClient with an empty JSON body and the stored
     * token. The list is stored only when the response is successful and contains a news array;
     * the raw array goes under list together with the fetch time, for loadItems to parse later. On
     * failure the previous list stays and false is returned.
     */
    public static boolean fetchNews(Context context) {
        ApiResult postRequest = LicenseClient.postRequest("news", new JSONObject(), LicenseClient.getToken(context));
        JSONObject body = postRequest.body;
        JSONArray newsArray = body != null ? body.optJSONArray("news") : null;
        if (newsArray == null) {
            return false;
        }
        if (!postRequest.success) {
            return false;
        }
        context.getSharedPreferences("news", 0).edit().putString("list", newsArray.toString())
                .putLong("fetched", System.currentTimeMillis()).apply();
        return true;
    }

    /**
     * Parses a comma-separated id list into a set of Integer values. Parts that are not whole
     * numbers, blanks included, are skipped, so an empty string gives an empty set.
     */
    public static Set getIdSet(Context context, String key) {
        String string = context.getSharedPreferences("news", 0).getString(key, "");
        if (string == null) {
            string = "";
        }
        ArrayList ids = new ArrayList();
        for (Object part : StringUtils.split(string, new char[]{','})) {
            Integer id = NumberParser.toIntOrNull((String) part);
            if (id != null) {
                ids.add(id);
            }
        }
        return ListUtils.toSet(ids);
    }

    /**
     * Returns the items that NewsCategories.visibleItems shows for the current user state, without
     * the updates category. This is an instance method, reached through INSTANCE.
     */
    public final ArrayList getNonUpdateItems(Context context) {
        List loadedItems = loadItems(context);
        NewsFilterState userState = buildUserState(context, System.currentTimeMillis());
        ArrayList nonUpdates = new ArrayList();
        for (Object obj : NewsCategories.visibleItems(loadedItems, userState, System.currentTimeMillis())) {
            if (!((NewsItem) obj).category.equals("updates")) {
                nonUpdates.add(obj);
            }
        }
        return nonUpdates;
    }

    /**
     * Returns null for a missing or non-positive id or a blank title, so loadItems skips such
     * entries. Audience entries that are not objects are dropped, and a missing k or v becomes an
     * empty string. The title is cut to 80 characters and the body to 300. The action defaults to
     * open, a missing end_at gives 0, and a missing test flag gives false.
     */
    public static final NewsItem parseItem(JSONObject jsonObject) {
        int id = jsonObject.optInt("id");
        String title = jsonObject.optString("title");
        if (id <= 0) {
            return null;
        }
        if (StringUtils.isBlank(title)) {
            return null;
        }
        JSONArray audArray = jsonObject.optJSONArray("aud");
        if (audArray == null) {
            audArray = new JSONArray();
        }
        IntProgression until = MathUtils.until(0, audArray.length());
        ArrayList audiences = new ArrayList();
        Iterator it = until.iterator();
        while (((IntProgressionIterator) it).hasNext()) {
            JSONObject audObject = audArray.optJSONObject(((IntProgressionIterator) it).nextInt());
            NewsAud newsAud = null;
            if (audObject != null) {
                newsAud = new NewsAud(audObject.optString("k"), audObject.optString("v"));
            }
            if (newsAud != null) {
                audiences.add(newsAud);
            }
        }
        String shortTitle = StringUtils.take(title, 80);
        String shortBody = StringUtils.take(jsonObject.optString("body"), 300);
        String category = jsonObject.optString("cat");
        String action = jsonObject.optString("act", "open");
        String url = jsonObject.optString("url");
        return new NewsItem(id, shortTitle, shortBody, category, audiences, action, url, jsonObject.optLong("end_at"), jsonObject.optBoolean("test", false));
    }

    /**
     * Collects what NewsCategories targeting checks against: install time, pro flag, trial state,
     * last app open time and the controllers set filled by addController. Install time is 0 when
     * the package lookup fails.
     */
    public static NewsFilterState buildUserState(Context context, long now) {
        long installTime;
        TrialState readTrialState;
        try {
            installTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (Exception ignored) {
            installTime = 0;
        }
        readTrialState = TrialReminders.readTrialState(context);
        // Trial days are compared with the whole UTC day of now. An untilDay below it means
        // expired, otherwise active; for example, day 19000 with untilDay 18999 is expired. With
        // no trial, or a converted one, both flags are false.
        long day = now / 86400000;
        boolean trialExpired = readTrialState != null && !readTrialState.converted && readTrialState.untilDay < day;
        boolean trialActive = readTrialState != null && !readTrialState.converted && readTrialState.untilDay >= day;
        SharedPreferences sharedPreferences = context.getSharedPreferences("news", 0);
        boolean pro = sharedPreferences.getBoolean("pro", false);
        long lastOpen = context.getSharedPreferences("license", 0).getLong("app_last_open", 0L);
        Set stringSet = sharedPreferences.getStringSet("controllers", SetUtils.EMPTY);
        if (stringSet == null) {
            stringSet = SetUtils.EMPTY;
        }
        return new NewsFilterState(installTime, pro, trialActive, trialExpired, lastOpen, stringSet);
    }

    /**
     * Reads the comma-separated post times under shown_at as Long values in stored order, skipping
     * parts that do not parse. checkAndNotify counts those from the last week and appends new
     * ones.
     */
    public static ArrayList loadShownTimes(Context context) {
        String string = context.getSharedPreferences("news", 0).getString("shown_at", "");
        if (string == null) {
            string = "";
        }
        ArrayList times = new ArrayList();
        for (Object part : StringUtils.split(string, new char[]{','})) {
            Long time = NumberParser.toLongOrNull((String) part);
            if (time != null) {
                times.add(time);
            }
        }
        return times;
    }
}
