/*
 * Keeps the signed-in account as Compose snapshot state and drives the server calls that change
 * it. The constructor restores login and account from stored preferences. request is the single
 * entry point for network calls: it refuses to start while one is running and hands the work to a
 * TokenSyncJob on the IO dispatcher, together with the caller's response, error and finish
 * callbacks. saveAccount parses returned account JSON into Account, stores it encrypted and
 * schedules trial reminders. isTrialAvailable and getTrialDaysLeft read the parsed trial and
 * license, and logout clears both the stored data and the state.
 */
package app.license;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import app.controller.ChecksumFormatter;
import app.controller.SigningKeyHolder;
import app.dj.DeckAction;

import java.security.MessageDigest;
import java.util.ArrayList;

import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AccountManager {
   /**
    * Wall-clock milliseconds of the latest requestKey call; this class sets it nowhere else.
    */
   public long lastRequestTime;
   public final Context context;
   public final CoroutineScope scope;
   public final LicenseRepository api;
   public final DeckAction deck;
   /**
    * Every state field uses structural equality, so setting a value equal to the current one
    * notifies no reader.
    */
   public final MutableState loggedIn;
   public final MutableState account;
   public final MutableState loginState;
   /**
    * True while a request is in flight; request checks it and drops new calls until it is cleared
    * again.
    */
   public final MutableState requesting;
   public final MutableState errorMessage;
   public final MutableState trialError;
   public final MutableState email;
   public String pendingKey;
   public final MutableState timestamp;
   public String pendingEmail;

   public AccountManager(Context context, CoroutineScope scope, LicenseRepository api, DeckAction deck) {
      this.context = context;
      this.scope = scope;
      this.api = api;
      this.deck = deck;
      // Login counts as present whenever a token is stored, without asking the server.
      Boolean hasToken = LicenseClient.getAccountPrefs(context).contains("token");
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      this.loggedIn = SnapshotStateKt.mutableStateOf(hasToken, policy);
      String stored = LicenseClient.getAccount(context);
      Account parsed;
      // A missing or unparsable stored account leaves account null, while loggedIn may still be
      // true.
      if (stored != null) {
         try {
            parsed = parseAccount(new JSONObject(stored));
         } catch (Exception e) {
            parsed = null;
         }
      } else {
         parsed = null;
      }

      this.account = SnapshotStateKt.mutableStateOf(parsed, policy);
      this.loginState = SnapshotStateKt.mutableStateOf(AuthStep.LOGIN, policy);
      this.requesting = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
      this.errorMessage = SnapshotStateKt.mutableStateOf(null, policy);
      this.trialError = SnapshotStateKt.mutableStateOf(null, policy);
      this.email = SnapshotStateKt.mutableStateOf("", policy);
      this.pendingKey = "";
      this.timestamp = SnapshotStateKt.mutableStateOf(0L, policy);
      this.pendingEmail = "";
   }

   /**
    * Reads with opt getters, so missing fields become 0, "", false or null instead of failing;
    * only max_devices has its own default of 2. Any exception thrown while parsing is passed on
    * unchanged through rethrow.
    */
   public static Account parseAccount(JSONObject object) {
      try {
         JSONObject licenseJson = object.optJSONObject("license");
         JSONArray devicesJson = object.optJSONArray("devices");
         // Without a "devices" array the range is 0 until 0, so the loop never runs and the list
         // stays empty.
         IntRange range = RangesKt.until(0, devicesJson != null ? devicesJson.length() : 0);
         ArrayList<Device> devices = new ArrayList<>(H1.o_2.a0(range));
         IntIterator iterator = range.iterator();
         while (iterator.hasNext()) {
            int index = iterator.nextInt();
            JSONObject deviceJson = devicesJson.getJSONObject(index);
            long id = deviceJson.optLong("id");
            String model = deviceJson.optString("model");
            boolean current = deviceJson.optBoolean("this");
            long renewed = deviceJson.optLong("renewed");
            // Device takes the renewed time before the model, which is not the order the fields
            // are read in.
            devices.add(new Device(id, renewed, model, current));
         }

         JSONObject trialJson = object.optJSONObject("trial");
         String email = object.optString("email");
         Trial trial = null;
         Lic license;
         // A missing "license" object leaves license null, which isTrialAvailable and
         // getTrialDaysLeft treat as no license.
         if (licenseJson != null) {
            long id = licenseJson.optLong("id");
            long lastDay = licenseJson.optLong("last_day");
            int maxDevices = licenseJson.optInt("max_devices", 2);
            long unbindAfter = licenseJson.optLong("unbind_after");
            String source = licenseJson.optString("source");
            license = new Lic(id, lastDay, maxDevices, unbindAfter, source);
         } else {
            license = null;
         }

         if (trialJson != null) {
            String kind = trialJson.optString("kind");
            long untilDay = trialJson.optLong("until_day");
            boolean active = trialJson.optBoolean("active");
            long started = trialJson.optLong("started");
            trial = new Trial(untilDay, started, kind, active);
         }

         return new Account(email, license, devices, trial);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // bits 8 and 16 of mask leave the matching callbacks unset
   public static void requestWithDefaults(AccountManager manager, String path, JSONObject body, boolean authorized, Function1 onResponse, kotlin.jvm.functions.Function1 onError, Function1 onFinish, int mask) {
      // For example, refreshAccount passes mask 16, which drops onError and keeps onResponse.
      manager.request(path, body, authorized, (mask & 8) != 0 ? null : onResponse, (mask & 0x10) != 0 ? null : onError, onFinish);
   }

   /**
    * Prefers the device id held by deck.owner. Otherwise it formats the digest of the signing key
    * holder's encoded bytes, and it falls back to "", so the result is never null.
    */
   public final String getDeviceId() {
      String value = (String)this.deck.viewModel.deviceId.getValue();
      if (value == null) {
         SigningKeyHolder holder = SigningKeyHolder.Companion.get();
         if (holder != null) {
            value = ChecksumFormatter.formatDigest(holder.encoded);
         } else {
            value = null;
         }

         if (value == null) {
            value = "";
         }
      }

      return value;
   }

   public final void requestKey() {
      // Key requests need an authorized session, so the call does nothing while logged out.
      if (!this.isLoggedIn()) {
         return;
      }

      this.lastRequestTime = System.currentTimeMillis();
      // The device code is read before the request starts, so the error handler gets the value
      // that was in use at call time.
      String deviceCode = this.getDeviceId();
      this.request("key", new JSONObject(), true, new LicenseCallback(this, 2), new CodeResetHandler(this, deviceCode, 1), new LicenseCallback(this, 3));
   }

   public final void logout() {
      TrialReminders.cancelReminders(this.context);
      // The token is cleared on the IO dispatcher without waiting. The stored account and the
      // state below are reset at once, so the UI shows logged out before that coroutine finishes.
      BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ClearTokenCoroutine(this, null));
      // Mode 0 is MODE_PRIVATE; apply writes the removal in the background.
      SharedPreferences preferences = this.context.getSharedPreferences("account", 0);
      SharedPreferences.Editor editor = preferences.edit();
      editor.remove("account");
      editor.apply();
      this.loggedIn.setValue(Boolean.FALSE);
      this.account.setValue(null);
      this.loginState.setValue(AuthStep.LOGIN);
   }

   public final Account getAccount() {
      return (Account)this.account.getValue();
   }

   public final boolean isRequesting() {
      return (Boolean)this.requesting.getValue();
   }

   public final String getEmail() {
      return (String)this.email.getValue();
   }

   public final boolean isLoggedIn() {
      return (Boolean)this.loggedIn.getValue();
   }

   /**
    * Offers a trial only when the account's trial kind is "trial" and no license is attached; a
    * null account or trial gives false.
    */
   public final boolean isTrialAvailable() {
      Account current = this.getAccount();
      Trial trial;
      String kind;
      if (current != null && (trial = current.trial) != null) {
         kind = trial.kind;
      } else {
         kind = null;
      }

      if (Intrinsics.areEqual(kind, "trial")) {
         Account latest = this.getAccount();
         if ((latest != null ? latest.license : null) == null) {
            return true;
         }
      }

      return false;
   }

   public final void refreshAccount() {
      try {
         // Skipped while logged out or while another request runs, so repeated calls during a
         // request do nothing.
         if (this.isLoggedIn() && !this.isRequesting()) {
            JSONObject body = new JSONObject().put("device_code", this.getDeviceId());
            requestWithDefaults(this, "account", body, true, new d2.q_2(5), null, new LicenseCallback(this, 6), 16);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final void requestTrial() {
      try {
         String deviceCode = this.getDeviceId();
         JSONObject body = new JSONObject();
         // The android id is hashed with SHA-256 after a fixed "truedj|" prefix, so the raw id is
         // not sent. Without an id, the "hw" field is "".
         String androidId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
         String hardwareHash;
         if (androidId == null) {
            hardwareHash = "";
         } else {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = "truedj|".concat(androidId).getBytes(Charsets.UTF_8);
            byte[] hash = digest.digest(bytes);
            hardwareHash = H1.l_2.p0(hash, new d2.q_2(4));
         }

         // put returns the same object, so payload is body, and the error handler also receives
         // it.
         JSONObject payload = body.put("hw", hardwareHash);
         this.request("trial", payload, true, new LicenseCallback(this, 4), new SettingsCallback(this, deviceCode, payload, 0), new LicenseCallback(this, 5));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * If a request is running, the call returns without invoking any callback. Otherwise it sets
    * requesting and clears both error messages, so an earlier failure is not shown beside the new
    * request. The job then runs on the IO dispatcher, and the callbacks run from that job.
    */
   public final void request(String path, JSONObject body, boolean authorized, Function1 onResponse, Function1 onError, Function1 onFinish) {
      if (this.isRequesting()) {
         return;
      }

      this.requesting.setValue(Boolean.TRUE);
      this.setErrorMessage(null);
      this.trialError.setValue(null);
      // The finished result goes to AuthFlowCoroutine's body on the main dispatcher: success to
      // onFinish, an "auth" failure of an authorized call to logout, other failures to onResponse.
      T1.c_2 onResult = result -> new AuthFlowCoroutine(this, (ApiResult) result, onFinish::invoke, authorized, onResponse != null ? onResponse::invoke : null, null).m(kotlin.Unit.INSTANCE);
      TokenSyncJob job = new TokenSyncJob(authorized, this, onError, path, body, onResult, onResult);
      BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (jobScope, continuation) -> job.run((CoroutineScope) jobScope, (kotlin.coroutines.Continuation) continuation));
   }

   /**
    * A null object is ignored. Parsing runs before anything is written, so a parse exception
    * leaves both the state and the stored copy unchanged.
    */
   public final void saveAccount(JSONObject object) {
      if (object == null) {
         return;
      }

      Account parsed = parseAccount(object);
      this.account.setValue(parsed);
      String json = object.toString();
      Context context = this.context;
      SharedPreferences preferences = context.getSharedPreferences("account", 0);
      SharedPreferences.Editor editor = preferences.edit();
      String encrypted;
      if (json != null) {
         encrypted = LicenseClient.encrypt(json);
      } else {
         encrypted = null;
      }

      // If encrypt returns null, the stored account is removed rather than keeping an older copy.
      if (encrypted == null) {
         editor.remove("account");
      } else {
         editor.putString("account", encrypted);
      }

      editor.apply();
      // Reminders are rescheduled after every save, so they follow the trial data just stored.
      TrialReminders.scheduleNextReminder(context);
   }

   public final void setErrorMessage(String message) {
      this.errorMessage.setValue(message);
   }

   /**
    * The account is read from the "account" key. If it is missing, saveAccount does nothing, but
    * loggedIn is still set. After saving, a license check is scheduled and a trial is requested.
    */
   public final void onLoginSuccess(JSONObject response) {
      this.loggedIn.setValue(Boolean.TRUE);
      this.saveAccount(response.optJSONObject("account"));
      this.loginState.setValue(AuthStep.LOGIN);
      LicenseManager.setupReminder(this.context, true);
      this.requestTrial();
   }

   /**
    * Gives a count only when the account has a license and a trial of kind "trial" whose untilDay
    * equals the license's lastDay; otherwise it returns null.
    */
   public final Integer getTrialDaysLeft() {
      Account current = this.getAccount();
      Integer daysLeft = null;
      if (current != null) {
         Trial trial = current.trial;
         if (trial != null) {
            Account latest = this.getAccount();
            if (latest != null) {
               Lic license = latest.license;
               if (license != null && trial.kind.equals("trial")) {
                  long lastDay = license.lastDay;
                  long untilDay = trial.untilDay;
                  if (lastDay == untilDay) {
                     // untilDay is compared as an epoch day with today's epoch day, and the +1
                     // counts today. With untilDay 20000 and today 19998 the result is 3. On day
                     // 20000 it is 1, and from day 20001 it is 0 or less, so null is returned.
                     int days = (int)(untilDay - System.currentTimeMillis() / 86400000L + 1L);
                     Integer boxed = days;
                     if (days > 0) {
                        daysLeft = boxed;
                     }
                  }
               }
            }
         }
      }

      return daysLeft;
   }

   // lets checked exceptions pass through methods that do not declare them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   // ---- Added (not first-commit code): the Kotlin default-arguments bridge of
   // requestWithDefaults under its compiled name, which AuthAction and AuthSubmitAction call; the
   // mask is applied by requestWithDefaults itself.
   public static void requestWithDefaults$default(AccountManager manager, String path, JSONObject body, boolean authorized, Function1 onResponse, kotlin.jvm.functions.Function1 onError, Function1 onFinish, int mask) {
      requestWithDefaults(manager, path, body, authorized, onResponse, onError, onFinish, mask);
   }
}
