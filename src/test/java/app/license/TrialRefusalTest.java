package app.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The trial against the stand-in server: signing in asks for it (AccountManager.onLoginSuccess),
 * the server refuses, and no trial starts: no trial in the account, no trial state, no reminder
 * scheduled or posted.
 */
@RunWith(RobolectricTestRunner.class)
public class TrialRefusalTest {
    private LicenseHost host;

    @Before
    public void startServer() throws Exception {
        this.host = new LicenseHost();
    }

    @After
    public void stopServer() {
        this.host.close();
    }

    @Test
    public void aTrialRequestIsRefusedAndNoTrialStarts() throws Exception {
        AccountManager accounts = this.host.accounts();
        Context context = this.host.viewModel().appContext;
        Accounts.signUp(this.host, accounts, "dj@example.org", "correct horse");
        assertTrue("signing in asks for the trial", this.host.printed().contains("trial -> trial_unavailable"));

        accounts.requestTrial();
        LicenseHost.await(accounts);

        assertNull(accounts.getAccount().trial);
        assertFalse(accounts.isTrialAvailable());
        assertNull(accounts.getTrialDaysLeft());
        assertNull(this.host.licence().trialDaysLeft());
        assertNull(TrialReminders.readTrialState(context));
        assertFalse(this.host.licence().isLicensed());
        // The refusal is not "trial_used", so the app may ask again on a later start.
        assertFalse(context.getSharedPreferences("account", 0).getBoolean("trial_asked", false));

        List<WorkInfo> reminders = WorkManager.getInstance(context).getWorkInfosForUniqueWork(TrialReminders.WORK_NAME).get();
        for (WorkInfo info : reminders) {
            assertTrue("no reminder run is pending", info.getState().isFinished());
        }
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void theReminderWorkerFindsNoTrialAndPostsNothing() throws Exception {
        AccountManager accounts = this.host.accounts();
        Context context = this.host.viewModel().appContext;
        Accounts.signUp(this.host, accounts, "dj@example.org", "correct horse");

        // The reminder worker, run now on the real WorkManager, stops at the missing trial.
        assertEquals(WorkInfo.State.SUCCEEDED, LicenseHost.runWorker(context, ru.zaltaro.license.TrialReminders$Worker.class));
        assertTrue(shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        assertTrue(TrialReminders.getSentDays(context).isEmpty());
    }
}
