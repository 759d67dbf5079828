/*
 * The app's licence state store (the view model's licenseManager; AccountManager's api). It keeps
 * the "license" preferences (prefs), the current LicenseResult as snapshot state (licenseState,
 * store and LicenseHolder.state are one object) and the licensed flag as snapshot state, so
 * composables that read them recompose when a code is activated or dropped. Codes are checked
 * only by LicenseManager.verifyLicense against the trusted keys in SigningKeys and the revocation
 * list; nothing here marks the app licensed without a code that passes those checks.
 */
package app.license;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.json.JSONObject;

public final class LicenseRepository extends LicenseHolder {
    public final Context context;
    /** The "license" preferences; the stored code is under "license". */
    public final SharedPreferences prefs;
    /** The current LicenseResult (the same state object as store and state). */
    public final MutableState licenseState;
    public final MutableState store;
    /** True while the current result is an active licence. */
    public final MutableState licensed;
    /** The licensed flag as a plain field, for readers that take it as a field (BannerUi's proState.active). */
    public volatile boolean active;
    /**
     * The device id the stored licence is checked against (StartupContinuation sets it). Until it
     * is known a licence bound to a device does not pass; an unbound one does.
     */
    public volatile String accountId;

    public LicenseRepository(Context context) {
        super(SnapshotStateKt.mutableStateOf(Unlicensed.INSTANCE, SnapshotStateKt.structuralEqualityPolicy()));
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.context.getSharedPreferences("license", Context.MODE_PRIVATE);
        this.licenseState = this.state;
        this.store = this.state;
        this.licensed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.refresh();
    }

    /**
     * Checks a licence code: the signature against the trusted keys, the package, the device
     * binding (skipped when deviceId is null), the expiry against today, then the revocation list.
     */
    public final LicenseResult validate(String code, String deviceId) {
        long today = System.currentTimeMillis() / 86400000L;
        try {
            LicenseInfo info = LicenseManager.verifyLicense(code, this.context.getPackageName(), SigningKeys.getKeyMap(), deviceId, today);
            if (LicenseManager.isRevoked(this.context, info.id)) {
                return new LicenseRejected(LicenseError.REVOKED);
            }
            return new ActiveLicense(withTrial(info));
        } catch (LicenseException e) {
            return new LicenseRejected(e.reason);
        }
    }

    /** The check LicenseCallback runs on a key the server sent: the same as validate. */
    public final LicenseResult verify(String code, String deviceId) {
        return this.validate(code, deviceId);
    }

    /**
     * The stored licence when its signature, package and device binding hold, whether or not it
     * has expired; null when nothing is stored or it fails those checks.
     */
    public final LicenseInfo getStoredLicense() {
        String stored = this.prefs.getString("license", null);
        if (stored == null) {
            return null;
        }
        try {
            return withTrial(LicenseManager.verifyLicense(stored, this.context.getPackageName(), SigningKeys.getKeyMap(), this.deviceId(), Long.MIN_VALUE));
        } catch (LicenseException e) {
            return null;
        }
    }

    /**
     * The licence's info: the active licence's, or the stored one's once it has expired (the
     * trial-over screen reads its trial); null otherwise.
     */
    public final LicenseInfo getInfo() {
        Object value = this.licenseState.getValue();
        if (value == Expired.INSTANCE) {
            return this.getStoredLicense();
        }
        return value instanceof ActiveLicense ? ((ActiveLicense) value).info : null;
    }

    /** getInfo under the name AuthScreensKt and BannerUi use. */
    public final LicenseInfo info() {
        return this.getInfo();
    }

    /** getInfo under the name AuthAction uses. */
    public final LicenseInfo currentLicense() {
        return this.getInfo();
    }

    public final boolean isLicensed() {
        return (Boolean) this.licensed.getValue();
    }

    /** Pro is the licensed app: the Pro launcher entry, the locked sync modes and effects. */
    public final boolean isPro() {
        return this.isLicensed();
    }

    public final boolean isActive() {
        return this.isLicensed();
    }

    /** True when the stored licence verifies but its last day has passed. */
    public final boolean isExpired() {
        return this.licenseState.getValue() == Expired.INSTANCE;
    }

    public final void setLicensed(boolean value) {
        this.active = value;
        this.licensed.setValue(value);
    }

    /** setLicensed under the name DispatchAction and AuthAction use. */
    public final void updateState(boolean value) {
        this.setLicensed(value);
    }

    /** Sets the device id the stored licence is bound to and checks the stored licence again. */
    public final void setAccountId(String deviceId) {
        this.accountId = deviceId;
        this.refresh();
    }

    /** setAccountId under the name ProfileSelectJob uses (its "profile" is the device id). */
    public final void selectProfile(String deviceId) {
        this.setAccountId(deviceId);
    }

    /**
     * Days left of the account's trial, counting today, by the rule of
     * AccountManager.getTrialDaysLeft: only for a "trial" whose last day is the licence's last
     * day; null otherwise or once it has passed.
     */
    public final Integer trialDaysLeft() {
        Account account = this.account();
        if (account == null) {
            return null;
        }
        Trial trial = account.trial;
        Lic license = account.license;
        if (trial == null || license == null || !"trial".equals(trial.kind) || license.lastDay != trial.untilDay) {
            return null;
        }
        int days = (int) (trial.untilDay - System.currentTimeMillis() / 86400000L + 1L);
        return days > 0 ? days : null;
    }

    /** The signed-in account as stored, or null. */
    private Account account() {
        String stored = LicenseClient.getAccount(this.context);
        if (stored == null) {
            return null;
        }
        try {
            return AccountManager.parseAccount(new JSONObject(stored));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Fills the trial a parsed licence belongs to: the account's "trial" whose last day is the
     * licence's last day (the rule of trialDaysLeft), from the day it started to that day.
     */
    private LicenseInfo withTrial(LicenseInfo info) {
        Account account = this.account();
        Trial trial = account != null ? account.trial : null;
        if (trial != null && "trial".equals(trial.kind) && trial.untilDay == info.getExpiryMillis()) {
            info.trial = new TrialPeriod(trial.startedSec / 86400L, trial.untilDay);
        }
        return info;
    }

    /**
     * Reads the stored code again: Unlicensed when none is stored, Expired when it verifies but has
     * run out, otherwise what validate answers for the current device id.
     */
    public final void refresh() {
        String stored = this.prefs.getString("license", null);
        LicenseResult result;
        if (stored == null) {
            result = Unlicensed.INSTANCE;
        } else {
            result = this.validate(stored, this.deviceId());
            if (result instanceof LicenseRejected && ((LicenseRejected) result).reason == LicenseError.EXPIRED) {
                result = Expired.INSTANCE;
            }
        }
        this.licenseState.setValue(result);
        this.setLicensed(result instanceof ActiveLicense);
    }

    private String deviceId() {
        String id = this.accountId;
        return id != null ? id : "";
    }
}
