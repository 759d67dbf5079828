/*
 * The trial reminders: which reminders a trial has and when (buildReminders), the trial as the
 * stored account describes it (readTrialState), the user's switch (trial_notify) and the days
 * already sent (trial_sent_<day> in the "license" preferences), and the scheduling of
 * TrialReminders$Worker on WorkManager, one run per next reminder under one unique name.
 * app.license.TrialReminders is the same class under the name the rest of the app uses.
 *
 * A trial lasts seven days (days 0 to 6); there is one reminder per trial day and one on day 7,
 * when it has ended. Day 0's comes two hours after the start, the others at reminderTime on their
 * local date; days 6 and 7 offer the purchase. Notifications are shown only between morningTime
 * and eveningTime.
 */
package ru.zaltaro.license;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.license.Account;
import app.license.AccountManager;
import app.license.LicenseClient;
import app.license.Reminder;
import app.license.Trial;
import app.license.TrialState;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class TrialReminders {
    /** Reminders are shown from this local time on ... */
    public static final LocalTime morningTime = LocalTime.of(10, 0);
    /** ... and not from this one on. */
    public static final LocalTime eveningTime = LocalTime.of(21, 0);
    /** The local time of the reminders of days 1 to 7. */
    public static final LocalTime reminderTime = LocalTime.of(12, 0);
    /** The unique WorkManager name of the next reminder run. */
    public static final String WORK_NAME = "truedj-trial";
    /** Trial days 0 to 6, then the day the trial has ended. */
    public static final int LAST_DAY = 7;
    /** Day 0's reminder comes this long after the trial starts. */
    public static final long FIRST_DELAY_MS = 2L * 60 * 60 * 1000;

    protected TrialReminders() {
    }

    /**
     * The reminders of a trial that started at startedMs, in day order (which is also time
     * order): day 0 two hours after the start, days 1 to 7 at reminderTime on the start's local
     * date plus the day.
     */
    public static ArrayList<Reminder> buildReminders(long startedMs, ZoneId zone) {
        ArrayList<Reminder> reminders = new ArrayList<>(LAST_DAY + 1);
        LocalDate startDate = Instant.ofEpochMilli(startedMs).atZone(zone).toLocalDate();
        for (int day = 0; day <= LAST_DAY; day++) {
            long at = day == 0
                    ? startedMs + FIRST_DELAY_MS
                    : startDate.plusDays(day).atTime(reminderTime).atZone(zone).toInstant().toEpochMilli();
            reminders.add(new Reminder(day, at, day >= LAST_DAY - 1));
        }
        return reminders;
    }

    /**
     * The text of a day's reminder: 0x7f0b0187 + day for the trial days 0 to 6, and "Your trial
     * has ended" (0x7f0b0186) from day 7 on.
     */
    public static int reminderTextRes(int day) {
        return day >= 0 && day < LAST_DAY ? 0x7f0b0187 + day : 0x7f0b0186;
    }

    /**
     * The trial of the stored account, or null when there is no stored account, it has no trial
     * of kind "trial", or the trial has no start. It counts as converted when the account holds a
     * licence that is not the trial's (whose last day is not the trial's last day).
     */
    public static TrialState readTrialState(Context context) {
        String stored = LicenseClient.getAccount(context);
        if (stored == null) {
            return null;
        }
        Account account;
        try {
            account = AccountManager.parseAccount(new JSONObject(stored));
        } catch (Exception e) {
            return null;
        }
        Trial trial = account.trial;
        if (trial == null || !"trial".equals(trial.kind) || trial.startedSec <= 0L) {
            return null;
        }
        boolean converted = account.license != null && account.license.lastDay != trial.untilDay;
        return new TrialState(trial.startedSec * 1000L, trial.untilDay, converted);
    }

    /** The user's reminders switch, "trial_notify" in the "license" preferences; on by default. */
    public static boolean isTrialNotifyEnabled(Context context) {
        return context.getSharedPreferences("license", Context.MODE_PRIVATE).getBoolean("trial_notify", true);
    }

    /** isTrialNotifyEnabled under the name NewsNotifier uses. */
    public static boolean isReminderEnabled(Context context) {
        return isTrialNotifyEnabled(context);
    }

    /** The days whose reminder was sent (or passed unsent): trial_sent_<day> set true. */
    public static Set<Integer> getSentDays(Context context) {
        Set<Integer> days = new LinkedHashSet<>();
        SharedPreferences prefs = context.getSharedPreferences("license", Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            String key = entry.getKey();
            if (key.startsWith("trial_sent_") && Boolean.TRUE.equals(entry.getValue())) {
                try {
                    days.add(Integer.parseInt(key.substring("trial_sent_".length())));
                } catch (NumberFormatException e) {
                    // not a day key
                }
            }
        }
        return days;
    }

    /** getSentDays under the name NewsNotifier uses. */
    public static Set<Integer> getShownReminders(Context context) {
        return getSentDays(context);
    }

    /**
     * True when a notification can be posted: from API 33 the POST_NOTIFICATIONS permission is
     * granted, and the app's notifications are not turned off.
     */
    public static boolean canPostNotifications(Context context) {
        if (Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * True while a reminder or news notification may go out now: notifications can be posted and
     * the local time is within [morningTime, eveningTime).
     */
    public static boolean shouldCheckReminders(Context context) {
        LocalTime now = LocalTime.now(ZoneId.systemDefault());
        return !now.isBefore(morningTime) && now.isBefore(eveningTime) && canPostNotifications(context);
    }

    /**
     * Schedules the worker for the next reminder still to come (not sent, due later than now),
     * replacing any scheduled run; cancels the run when there is no trial, it was converted, the
     * switch is off or no reminder is left.
     */
    public static void scheduleNextReminder(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        TrialState state = readTrialState(appContext);
        if (state == null || state.converted || !isTrialNotifyEnabled(appContext)) {
            cancelReminders(appContext);
            return;
        }
        long now = System.currentTimeMillis();
        Set<Integer> sent = getSentDays(appContext);
        Reminder next = null;
        for (Reminder reminder : buildReminders(state.startedMs, ZoneId.systemDefault())) {
            if (reminder.atMs > now && !sent.contains(reminder.day)) {
                next = reminder;
                break;
            }
        }
        if (next == null) {
            cancelReminders(appContext);
            return;
        }
        WorkManager workManager = workManager(appContext);
        if (workManager == null) {
            return;
        }
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(TrialReminders$Worker.class)
                .setInitialDelay(next.atMs - now, TimeUnit.MILLISECONDS)
                .build();
        workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request);
    }

    /** Cancels the scheduled reminder run. */
    public static void cancelReminders(Context context) {
        WorkManager workManager = workManager(context);
        if (workManager != null) {
            workManager.cancelUniqueWork(WORK_NAME);
        }
    }

    // WorkManager may be unavailable (not initialised); reminders are then not scheduled.
    private static WorkManager workManager(Context context) {
        try {
            return WorkManager.getInstance(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        } catch (Throwable e) {
            return null;
        }
    }
}
