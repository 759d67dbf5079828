package app.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.zaltaro.DjActivity;

/**
 * The licence checks stay in force against the stand-in server: binding this device ("key") and
 * redeeming a code ("redeem") are refused, a licence string with a bad signature fails
 * LicenseManager's verification, no revocation list is given, and the app stays unlicensed with
 * the Pro launcher entry off.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceRefusalTest {
    private LicenseHost host;

    @Before
    public void startServer() throws Exception {
        this.host = new LicenseHost();
    }

    @After
    public void stopServer() {
        this.host.close();
    }

    private Context context() {
        return this.host.viewModel().appContext;
    }

    /**
     * A licence string of the app's format (marker, version 1, signer 1, not bound, no expiry)
     * whose signature is a well-formed ECDSA value that no trusted key made.
     */
    static String badlySignedLicence(int signer) {
        // The buffer holds 25 bytes of header plus a 70-byte DER signature, 95 in all, which
        // encodes to 127 URL-safe Base64 characters without padding.
        ByteBuffer buffer = ByteBuffer.allocate(25 + 70);
        // The header is the bytes 1, the signer and 1, then sixteen zero bytes, a zero short and a
        // four-byte int: 3 + 16 + 2 + 4 = 25 bytes. Only the signer byte differs between the calls
        // below.
        buffer.put((byte) 1).put((byte) signer).put((byte) 1).put(new byte[16]).putShort((short) 0).putInt(12345);
        // This is a DER SEQUENCE tag with length 0x44 = 68, exactly the two INTEGERs that follow,
        // 2 × (2 + 32).
        buffer.put((byte) 0x30).put((byte) 0x44);
        for (int part = 0; part < 2; part++) {
            buffer.put((byte) 0x02).put((byte) 0x20);
            for (int i = 0; i < 32; i++) {
                // The bytes run 0x11..0x30 for the first INTEGER and 0x12..0x31 for the second, so
                // the top bit stays clear. Each value is then a positive INTEGER with no leading
                // zero, and the structure parses as a signature.
                buffer.put((byte) (0x11 + i + part));
            }
        }
        return "TDJPRO1-" + Base64.getUrlEncoder().withoutPadding().encodeToString(buffer.array());
    }

    @Test
    public void aLicenceWithABadSignatureFailsVerification() {
        Context context = context();
        try {
            // With signer 1 the expected reason is DAMAGED, while the same bytes with signer 9
            // below give UNKNOWN_SIGNER, so the signer byte alone decides between the two.
            LicenseManager.verifyLicense(badlySignedLicence(1), context.getPackageName(), SigningKeys.getKeyMap(), null, 20000L);
            fail("a badly signed licence verified");
        } catch (LicenseException e) {
            assertEquals(LicenseError.DAMAGED, e.reason);
        }
        try {
            LicenseManager.verifyLicense(badlySignedLicence(9), context.getPackageName(), SigningKeys.getKeyMap(), null, 20000L);
            fail("a licence of an unknown signer verified");
        } catch (LicenseException e) {
            assertEquals(LicenseError.UNKNOWN_SIGNER, e.reason);
        }
        try {
            // A redeem code of the shape redeemingACodeIsRefused sends must be refused as
            // NOT_A_LICENSE.
            LicenseManager.verifyLicense("TDJ-ABCD-EFGH-IJKL", context.getPackageName(), SigningKeys.getKeyMap(), null, 20000L);
            fail("a redeem code passed as a licence");
        } catch (LicenseException e) {
            assertEquals(LicenseError.NOT_A_LICENSE, e.reason);
        }
    }

    @Test
    public void theLocalCheckRejectsTheCodeAndTheAppStaysUnlicensed() {
        LicenseRepository licence = this.host.licence();
        assertSame(Unlicensed.INSTANCE, licence.licenseState.getValue());

        LicenseResult result = licence.validate(badlySignedLicence(1), null);
        assertEquals(new LicenseRejected(LicenseError.DAMAGED), result);

        // Even stored as the licence, it does not pass on the next check.
        licence.prefs.edit().putString("license", badlySignedLicence(1)).commit();
        // commit writes synchronously, so the stored string is in place when setAccountId runs;
        // the state asserted next is expected to reflect that stored string.
        licence.setAccountId("ABCD-EF01-2345-6789");
        assertEquals(new LicenseRejected(LicenseError.DAMAGED), licence.licenseState.getValue());
        assertFalse(licence.isLicensed());
        assertFalse(licence.isPro());
        // Neither getInfo nor getStoredLicense hands out the rejected string, even though it sits
        // under the "license" key.
        assertNull(licence.getInfo());
        assertNull(licence.getStoredLicense());
    }

    @Test
    public void bindingThisDeviceIsRefused() throws Exception {
        AccountManager accounts = this.host.accounts();
        // signUp fails the test unless registration reaches CODE_VERIFY and the confirmation
        // leaves the account signed in.
        Accounts.signUp(this.host, accounts, "dj@example.org", "correct horse");

        accounts.requestKey();
        LicenseHost.await(accounts);

        assertTrue(this.host.printed().contains("key -> no_license"));
        // The checked_day asserted below counts whole days since the epoch in UTC, e.g.
        // 1,728,000,000,000 ms / 86,400,000 = day 20000.
        SharedPreferences prefs = context().getSharedPreferences("license", 0);
        // LicenseCallback 2 records the day of the answer and keeps no licence.
        assertEquals(System.currentTimeMillis() / 86400000L, prefs.getLong("checked_day", 0L));
        assertFalse(prefs.contains("license"));
        assertFalse(this.host.licence().isLicensed());
        assertSame(Unlicensed.INSTANCE, this.host.licence().licenseState.getValue());
    }

    @Test
    public void redeemingACodeIsRefused() throws Exception {
        AccountManager accounts = this.host.accounts();
        Accounts.signUp(this.host, accounts, "dj@example.org", "correct horse");
        List<Object> errors = new ArrayList<>();
        List<Object> successes = new ArrayList<>();

        // As DispatchAction mode 5 sends a TDJ code of the online shape.
        JSONObject body = new JSONObject().put("code", "TDJ-ABCD-EFGH-IJKL").put("device_code", accounts.getDeviceId());
        // The error and success callbacks are the lists' add methods, so whatever AccountManager
        // hands each one is kept for the asserts below.
        AccountManager.requestWithDefaults(accounts, "redeem", body, true, (T1.c_2) errors::add, null, (T1.c_2) successes::add, 16);
        LicenseHost.await(accounts);

        // The refusal reaches the error callback exactly once, as the server's "bad_code", and the
        // success callback never runs.
        assertEquals(List.of("bad_code"), errors);
        assertTrue(successes.isEmpty());
        assertFalse(this.host.licence().isLicensed());
        assertFalse(context().getSharedPreferences("license", 0).contains("license"));
    }

    @Test
    public void noRevocationListIsGiven() {
        // With no list from the server, fetchRevocationList answers false and nothing is cached
        // under "revoked_list".
        assertFalse(LicenseManager.fetchRevocationList(context(), 0L));
        assertFalse(context().getSharedPreferences("license", 0).contains("revoked_list"));
        assertTrue(this.host.printed().contains("revoked -> unavailable"));
    }

    @Test
    public void signingInSchedulesTheDailyLicenceCheckWhichFindsNothingToDo() throws Exception {
        AccountManager accounts = this.host.accounts();
        Accounts.signUp(this.host, accounts, "dj@example.org", "correct horse");
        // AccountManager.onLoginSuccess -> LicenseManager.setupReminder: one periodic run a day.
        List<WorkInfo> checks = WorkManager.getInstance(context()).getWorkInfosForUniqueWork("truedj-license").get();
        // Exactly one entry is named "truedj-license", and it is still ENQUEUED, so it is
        // scheduled but has not run.
        assertEquals(1, checks.size());
        assertEquals(WorkInfo.State.ENQUEUED, checks.get(0).getState());

        // The check itself, run now on the real WorkManager: the revocation list is refused and no
        // expiry notice is due without a licence.
        assertEquals(WorkInfo.State.SUCCEEDED, LicenseHost.runWorker(context(), ru.zaltaro.license.LicenseWorker.class));
        assertTrue(this.host.printed().contains("revoked -> unavailable"));
        assertTrue(shadowOf(context().getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        assertFalse(this.host.licence().isLicensed());
    }

    @Test
    public void theProLauncherEntryStaysOff() {
        // setup drives the activity through create, start and resume, then it is paused and
        // stopped, so its lifecycle callbacks have run before the launcher entries are read.
        Robolectric.buildActivity(DjActivity.class).setup().pause().stop();
        PackageManager pm = context().getPackageManager();
        String pkg = context().getPackageName();
        assertFalse(this.host.viewModel().license.isPro());
        // assertNotEquals allows the manifest default. The Pro entry must not be explicitly
        // enabled, and the plain entry must not be explicitly disabled.
        assertNotEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(pkg, "ru.zaltaro.MainActivityPro")));
        assertNotEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(pkg, "ru.zaltaro.MainActivity")));
    }
}
