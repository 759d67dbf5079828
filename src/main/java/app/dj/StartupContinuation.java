/*
 * Runs startup work for an account id. It seeds the search query, passes the id to the license
 * repository, asks the account manager for a fresh key or a trial when due, records the open time
 * and schedules the trial reminder. It then mirrors the license state into the news preferences,
 * enqueues a unique periodic news fetch and runs one task on the news executor. Each step reads or
 * writes shared preferences and the view model's managers, in a fixed order.
 */
package app.dj;

import android.content.Context;
import android.content.SharedPreferences;

import app.collections.ListUtils;
import app.common.Dimens;
import app.license.AccountManager;
import app.license.LicenseInfo;
import app.license.LicenseRepository;
import app.license.TrialReminders;
import app.news.NewsNotifier;
import app.tasks.ContextRunnable;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import java.time.LocalTime;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ru.zaltaro.news.NewsCenter$FetchWorker;

public final class StartupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final String accountId;

    public StartupContinuation(MainViewModel mainViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.accountId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupContinuation(this.viewModel, this.accountId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Dimens.throwOnFailure(obj);
        // Only a null query is replaced, so a query that is already set is kept.
        if (this.viewModel.searchQuery.getValue() == null) {
            this.viewModel.searchQuery.setValue(this.accountId);
        }
        LicenseRepository licenseManager = this.viewModel.licenseManager;
        licenseManager.setAccountId(this.accountId);
        AccountManager accountManager = this.viewModel.accountManager;
        LicenseRepository licenseRepository = accountManager.api;
        // Re-check every 6 hours when licensed, every minute otherwise
        long interval = licenseRepository.isLicensed() ? 21600000L : 60000L;
        // Skipped without a login, while a request is in flight, or when the last request is more
        // recent than the interval.
        if (accountManager.isLoggedIn() && !accountManager.isRequesting()
                && System.currentTimeMillis() - accountManager.lastRequestTime >= interval) {
            LicenseInfo it = licenseRepository.getInfo();
            // Counts whole UTC days since the epoch, for comparison with the stored checked_day
            // and with the key's expiry day.
            long today = System.currentTimeMillis() / 86400000L;
            Context context = accountManager.context;
            Intrinsics.checkNotNullParameter(context, "context");
            long checkedDay = context.getSharedPreferences("license", 0).getLong("checked_day", 0L);
            // A key is requested when there is no info, or when a key with keyId 2 was last
            // checked on an earlier day or expires in under 5 days. A key expiring in 3 days
            // triggers a request; a key with any other keyId never does.
            if (it == null || it.keyId == 2 && (checkedDay < today || it.getExpiryMillis() - today < 5L)) {
                accountManager.requestKey();
            }
        }
        if (accountManager.isLoggedIn() && !accountManager.isRequesting()) {
            Context context2 = accountManager.context;
            Intrinsics.checkNotNullParameter(context2, "context");
            SharedPreferences sharedPreferences = context2.getSharedPreferences("account", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            // Asks for a trial whenever the account preferences hold no true trial_asked flag.
            if (!sharedPreferences.getBoolean("trial_asked", false)) {
                accountManager.requestTrial();
            }
        }
        LocalTime reminderTime = TrialReminders.reminderTime;
        Context context3 = this.viewModel.appContext;
        Intrinsics.checkNotNullParameter(context3, "context");
        context3.getSharedPreferences("license", 0).edit().putLong("app_last_open", System.currentTimeMillis()).apply();
        TrialReminders.scheduleNextReminder(context3);
        NewsNotifier companion = NewsNotifier.INSTANCE;
        boolean isFromProvider = licenseManager.isLicensed();
        Intrinsics.checkNotNullParameter(context3, "context");
        Context appContext = context3.getApplicationContext();
        Intrinsics.checkNotNull(appContext);
        // Writes the pro flag only when it differs from the license state, which avoids a
        // preferences write on every start.
        if (appContext.getSharedPreferences("news", 0).getBoolean("pro", false) != isFromProvider) {
            appContext.getSharedPreferences("news", 0).edit().putBoolean("pro", isFromProvider).apply();
        }
        WorkManager wm = null;
        try {
            wm = WorkManager.getInstance(appContext.getApplicationContext());
        } catch (Throwable th) {
            // Scheduler unavailable: news fetching is simply not scheduled
        }
        if (wm != null) {
            Class<NewsCenter$FetchWorker> cls = NewsCenter$FetchWorker.class;
            TimeUnit unit = TimeUnit.MINUTES;
            // A periodic request every 15 minutes, enqueued under a fixed unique name, with its
            // first run also delayed by 15 minutes.
            WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(cls, 15L, unit);
            Set contentUriTriggers = ListUtils.toSet(new LinkedHashSet());
            Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, contentUriTriggers);
            builder.setConstraints(constraints);
            wm.enqueueUniquePeriodicWork("truedj-news", ExistingPeriodicWorkPolicy.UPDATE, (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) builder.setInitialDelay(15L, unit)).build());
        }
        // Runs after the scheduling step, on the news executor rather than in this coroutine.
        ContextRunnable task = new ContextRunnable(appContext, 2);
        NewsNotifier.executor.execute(task);
        return Unit.INSTANCE;
    }
}
