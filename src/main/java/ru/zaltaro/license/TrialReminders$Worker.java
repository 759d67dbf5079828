/*
 * A WorkManager job that shows at most one trial reminder notification per run and then schedules
 * its next run. It reads the trial state and stops early if the trial is absent, converted or
 * muted. Otherwise it picks the latest reminder already reached, filters it by sent flags, date
 * and recent app opens, and posts it under a once-per-day cap. It then marks reached reminders
 * from earlier dates as sent. State is shared through the "license" preferences (trial_sent_<day>,
 * app_last_open) and the "notify" preferences (last_day).
 */
package ru.zaltaro.license;

import style.ExpandedTextStyle;

import events.EventParams;

import app.license.EventDispatcher;
import app.license.Reminder;
import ru.zaltaro.license.TrialReminders;
import app.license.TrialState;
import app.news.UpdateQueries;
import app.notify.NotificationBuilder;
import app.notify.NotificationSender;
import app.work.LicenseManager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Напоминания о триале. В окне [morningTime, eveningTime) берёт последнее наступившее напоминание и
 * показывает его, если оно сегодняшнее, ещё не отмечено и приложение недавно не открывалось; затем
 * отмечает напоминания прошлых дней как отправленные и планирует следующий запуск.
 */
public final class TrialReminders$Worker extends CoroutineWorker {

        /**
         * WorkManager's default factory creates workers through this (Context, WorkerParameters)
         * constructor.
         */
        public TrialReminders$Worker(Context context, WorkerParameters params) {
            super(context, params);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(params, "params");
        }

        @Override // CoroutineWorker
        public final Object doWork(Continuation continuation) {
            Context context = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
            TrialState state = TrialReminders.readTrialState(context);
            // This early return also skips scheduleNextReminder, so no further run is scheduled
            // from here in these cases.
            if (state == null || state.converted || !TrialReminders.isTrialNotifyEnabled(context)) {
                return LicenseManager.success();
            }

            ZoneId zone = ZoneId.systemDefault();
            Intrinsics.checkNotNull(zone);
            // The backward scan below picks the last reached entry in list order, which is the
            // latest one only if the list rises by atMs.
            List<Reminder> reminders = TrialReminders.buildReminders(state.startedMs, zone);
            long nowMs = System.currentTimeMillis();
            Set sent = TrialReminders.getSentDays(context);
            // A missing value gives 0, which never satisfies the recent-open checks below.
            long lastOpenMs = context.getSharedPreferences("license", 0).getLong("app_last_open", 0L);
            ZonedDateTime now = Instant.ofEpochMilli(nowMs).atZone(zone);

            Reminder due = null;
            // Morning time is inclusive and evening time exclusive. Outside the window nothing is
            // shown, but the past-date marking and rescheduling below still run.
            if (!now.toLocalTime().isBefore(TrialReminders.morningTime) && now.toLocalTime().isBefore(TrialReminders.eveningTime)) {
                // Последнее напоминание, время которого уже наступило.
                ListIterator iterator = reminders.listIterator(reminders.size());
                while (true) {
                    if (!iterator.hasPrevious()) {
                        break;
                    }
                    Object iterator2 = iterator.previous();
                    if (((Reminder) iterator2).atMs <= nowMs) {
                        due = (Reminder) iterator2;
                        break;
                    }
                }
                if (due != null) {
                    if (sent.contains(due.day)) {
                        due = null;                                   // Bereits versendet -> kein erneutes Antippen.
                    } else if (!Intrinsics.areEqual(Instant.ofEpochMilli(due.atMs).atZone(zone).toLocalDate(), now.toLocalDate())) {
                        due = null;                                   // Напоминание не сегодняшнее.
                    } else {
                        // Example for day 0 at 12:00: the cutoff is 10:15, so an open at 10:30
                        // suppresses the reminder and an open at 10:00 does not. Day 1 uses a
                        // 24-hour cutoff.
                        boolean openedTodayAfter = due.day == 0
                            ? lastOpenMs >= nowMs - (105L * 60 * 1000)           // день 0: открывали за последние 105 минут
                            : (due.day == 1
                                ? lastOpenMs >= nowMs - (24L * 60 * 60 * 1000)   // день 1: открывали за последние сутки
                                : false);                                        // остальные дни не подавляем
                        if (openedTodayAfter) due = null;
                    }
                }
            }

            if (due != null) {
                int day = due.day;
                // Отмечается до попытки показа.
                context.getSharedPreferences("license", 0).edit().putBoolean("trial_sent_" + day, true).apply();
                // A missing key gives Long.MIN_VALUE. The key is rewritten only after a successful
                // post.
                long lastDay = context.getSharedPreferences("notify", 0).getLong("last_day", Long.MIN_VALUE);
                // Не больше одного уведомления в день.
                if (lastDay != UpdateQueries.dayIndex(System.currentTimeMillis(), ZoneId.systemDefault())
                        && TrialReminders.canPostNotifications(context)) {
                    NotificationManager manager = context.getSystemService(NotificationManager.class);
                    if (manager != null) {
                        // Android ignores later changes to sound and vibration on a channel that
                        // already exists, so these settings take effect only on first creation.
                        NotificationChannel channel = new NotificationChannel("trial_reminders",
                                context.getString(2131427710), 3);
                        channel.setSound(null, null);
                        channel.enableVibration(false);
                        manager.createNotificationChannel(channel);
                        // The request code differs per day, so each day gets its own PendingIntent
                        // and its extras.
                        PendingIntent activity = PendingIntent.getActivity(context, day + 3101,
                                new Intent().setClassName(context, "ru.zaltaro.DjActivity").addFlags(805306368)
                                .putExtra("trial_push_day", day).putExtra("trial_push_buy", due.offerBuy), 201326592);
                        NotificationBuilder builder = new NotificationBuilder(context, "trial_reminders");
                        builder.notification.icon = 2131034124;
                        builder.contentTitle = NotificationBuilder.limitText(context.getString(2131427726));
                        builder.contentText = NotificationBuilder.limitText(context.getString(TrialReminders.reminderTextRes(day)));
                        ExpandedTextStyle style = new ExpandedTextStyle();
                        style.text = NotificationBuilder.limitText(context.getString(TrialReminders.reminderTextRes(day)));
                        builder.setStyle(style);
                        builder.contentIntent = activity;
                        // Days 6 and 7 get priority 1; all other days get 0.
                        builder.priority = day != 6 && day != 7 ? 0 : 1;
                        builder.applyFlags();
                        Notification notification = builder.build();
                        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                        boolean posted;
                        try {
                            // The fixed id 3101 means a new reminder replaces one still on screen.
                            new NotificationSender(context).post(3101, notification);
                            posted = true;
                        } catch (SecurityException e) {
                            posted = false;
                        }
                        if (posted) {
                            context.getSharedPreferences("notify", 0).edit()
                                    .putLong("last_day", UpdateQueries.dayIndex(System.currentTimeMillis(), ZoneId.systemDefault()))
                                    .apply();
                            EventDispatcher.logEvent(context, "push_sent", null, EventParams.of("d", day), 0, 20);
                        }
                    }
                }
            }

            // Наступившие напоминания прошлых дней отмечаются как отправленные, чтобы не показать их позже.
            LocalDate today = LocalDate.now(zone);
            // Read again instead of reusing sent, so the flag written above is taken into account.
            Set sentDays = TrialReminders.getSentDays(context);
            List<Reminder> eligible = new ArrayList<>();
            for (Reminder it : reminders) {
                // Reminders from today are left out, so one held back by the time window can still
                // be shown in a later run today. Only reached reminders from earlier dates get
                // marked.
                if (it.atMs <= System.currentTimeMillis()
                        && !sentDays.contains(it.day)
                        && !Intrinsics.areEqual(Instant.ofEpochMilli(it.atMs).atZone(zone).toLocalDate(), today)) {
                    eligible.add(it);
                }
            }
            if (!eligible.isEmpty()) {
                SharedPreferences sp = context.getSharedPreferences("license", 0);
                SharedPreferences.Editor ed = sp.edit();
                Iterator iterator3 = eligible.iterator();
                while (iterator3.hasNext()) {
                    ed.putBoolean("trial_sent_" + ((Reminder) iterator3.next()).day, true);
                }
                ed.apply();
            }

            // Reached on every path that gets past the early return.
            TrialReminders.scheduleNextReminder(context);
            return LicenseManager.success();
        }
}
