/*
 * Decides when to warn about an expiring license and posts that notification, schedules the
 * recurring license job, verifies signed license strings and signed revocation lists, and creates
 * the signing key in the Android keystore. License text is stripped of whitespace, decoded, and
 * checked against a trusted key map and the app's package name. Revocation lists use the same
 * signature scheme, are saved in the "license" preferences and cached in cachedRevocation, which
 * isRevoked reads first. notifyExpiringLicense records each reminder stage it has shown for an
 * expiry date, so each stage fires once and at most one notification is posted per day.
 */
package app.license;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import q.RevocationList;

import ru.zaltaro.license.LicenseWorker;

import app.news.UpdateQueries;

public abstract class LicenseManager {
    /**
     * Reminder thresholds in days before expiry, in descending order; notifyExpiringLicense scans
     * them from the end, so the smallest matching threshold wins.
     */
    public static final int[] reminderDays = {5, 3, 1};
    /**
     * Last revocation list whose signature passed. isRevoked sets it on the first load from
     * preferences, and fetchRevocationList sets it when it accepts a newer download.
     */
    public static volatile RevocationList cachedRevocation;
    public static volatile Boolean cachedFlag;

    /**
     * Returns quietly at every gate: license disabled, nothing due, already notified today, no
     * permission, notifications off, or no manager. It writes its bookkeeping only after the
     * notification is posted, so a blocked or failed attempt is retried on a later call.
     */
    public static void notifyExpiringLicense(Context context) {
        try {
            LicenseRecord record = LicenseStore.load(context);
            // A missing record does not stop the reminder; only a stored record with enabled set
            // to false does.
            if (record != null && !record.enabled) {
                return;
            }
            int stage = 0;
            // Whole days since the epoch in UTC, the same unit as expiryDay, so their difference
            // is the number of days left.
            long today = System.currentTimeMillis() / 86400000L;
            long expiryDay = LicenseClient.getLastDay(context, LicenseClient.loadLicense(context, today));
            SharedPreferences prefs = context.getSharedPreferences("license", 0);
            long remindFor = prefs.getLong("remind_for", 0L);
            int remindStage = prefs.getInt("remind_stage", 0);
            // A non-positive expiry day means no known expiry, and a negative daysLeft means it
            // has already passed; both leave stage at 0.
            if (expiryDay > 0L) {
                long daysLeft = expiryDay - today;
                if (daysLeft >= 0L) {
                    // Smallest reminder threshold that the remaining days fall within
                    Integer threshold = null;
                    for (int i = reminderDays.length - 1; i >= 0; i--) {
                        if (daysLeft <= reminderDays[i]) {
                            threshold = reminderDays[i];
                            break;
                        }
                    }
                    if (threshold != null) {
                        int current = threshold;
                        // Skips a threshold already reminded for this same expiry. Example: stored
                        // stage 3 with 2 days left gives current 3, and 3 <= 3 holds, so nothing
                        // fires. With 1 day left, current is 1, 3 <= 1 fails, and stage 1 fires.
                        stage = (remindFor == expiryDay && remindStage >= 1 && remindStage <= current) ? 0 : current;
                    } else {
                        stage = 0;
                    }
                }
            }
            if (stage == 0) {
                return;
            }
            SharedPreferences notifyPrefs = context.getSharedPreferences(
                    "notify",
                    0
            );
            // Long.MIN_VALUE as the default never equals a real day, so a first run is never
            // suppressed here.
            long last = notifyPrefs.getLong("last_day", Long.MIN_VALUE);
            // Allows at most one notification per calendar day, counted in the system time zone,
            // unlike today above.
            if (last == UpdateQueries.epochDayOf(System.currentTimeMillis(), ZoneId.systemDefault())) {
                return;
            }
            // From API 33, posting needs the runtime notification permission; a result other than
            // 0 from this check returns without posting.
            if (Build.VERSION.SDK_INT >= 33 && s1.t_2.l(
                    context,
                    "android.permission.POST_NOTIFICATIONS"
            ) != 0) {
                return;
            }
            P0.f_2 helper = new P0.f_2(context);
            if (!helper.b.areNotificationsEnabled()) {
                return;
            }
            NotificationManager notificationManager = context
                    .getSystemService(NotificationManager.class);
            if (notificationManager == null) {
                return;
            }
            NotificationChannel channel = new NotificationChannel(
                    "license",
                    context.getString(2131427643),
                    3
            );
            notificationManager.createNotificationChannel(channel);
            // If the stored account JSON has an email, it is trimmed and URL-encoded into the
            // purchase link fragment; a parse failure or blank email falls back to the plain link.
            String str = null;
            try {
                String account = LicenseClient.getAccount(context);
                if (account != null) {
                    str = new JSONObject(account).optString("email");
                }
            } catch (Exception ex) {
                str = null;
            }
            Uri uri = Uri.parse((str == null || c2.g_2.t0(str)
                    ? "https://shop.example/buy.php"
                    : (("https://shop.example/buy.php#email=" + URLEncoder.encode(c2.g_2.E0(
                    str
            ).toString(), "UTF-8")))));
            PendingIntent activity = PendingIntent.getActivity(
                    context,
                    0,
                    new Intent("android.intent.action.VIEW", uri),
                    0x0C000000
            );
            // Example: expiry on day 19005 and today 19003 gives 2, which is used as the plural
            // quantity; 0 picks a separate string instead.
            int days = (int) (expiryDay - today);
            String format = LocalDate.ofEpochDay(expiryDay).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
            String quantityString = days == 0
                    ? context.getString(2131427645)
                    : context.getResources().getQuantityString(
                            2131361792,
                            days,
                            Integer.valueOf(days)
                    );
            P0.a_2 notification = new P0.a_2(context, "license");
            notification.n.icon = 2131034124;
            notification.e = P0.a_2.b(
                    quantityString
            );
            notification.f = P0.a_2.b(
                    context.getString(
                            2131427644,
                            format
                    )
            );
            notification.g = activity;
            notification.c();
            Notification built = notification.a();
            // A SecurityException while posting returns before the bookkeeping below, so the same
            // reminder is attempted again later.
            try {
                new P0.f_2(context).a(
                        2901,
                        built
                );
            } catch (SecurityException ex) {
                return;
            }
            SharedPreferences.Editor edit = notifyPrefs.edit();
            edit.putLong(
                    "last_day",
                    UpdateQueries.epochDayOf(System.currentTimeMillis(), ZoneId.systemDefault())
            ).apply();
            // Stored per expiry day, so a renewal that moves the expiry date starts the reminder
            // stages over.
            prefs.edit().putLong("remind_for", expiryDay).putInt("remind_stage", stage).apply();
        } catch (Throwable th) {
            // Rethrows any failure unchanged while keeping the method free of a throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * True when the id is in SigningKeys.revokedIds or in the signed revocation list. The list is
     * taken from cachedRevocation; otherwise it is parsed once from the stored preference and
     * cached. If nothing is stored or the stored list fails verification, the ids in H1.w_2.d are
     * checked instead.
     */
    public static boolean isRevoked(Context context, long id) {
        if (!SigningKeys.knownIds.contains(id)) {
            RevocationList cached = cachedRevocation;
            Set ids;
            if (cached != null) {
                ids = (HashSet) cached.ids;
            } else {
                String stored = context.getSharedPreferences(
                        "license",
                        0
                ).getString(
                        "revoked_list",
                        null
                );
                ids = H1.w_2.d;
                if (stored != null) {
                    String packageName = context.getPackageName();
                    RevocationList parsed = parseRevocationList(stored, packageName, SigningKeys.getKeyMap());
                    if (parsed != null) {
                        cachedRevocation = parsed;
                        ids = (HashSet) parsed.ids;
                    }
                }
            }
            if (!ids.contains(id)) {
                return false;
            }
        }
        return true;
    }

    /**
     * With enabled false, it cancels the work registered under the "truedj-license" name;
     * otherwise it enqueues a daily LicenseWorker request under that same name. If the manager
     * cannot be obtained, any Throwable is swallowed and nothing is scheduled.
     */
    public static void setupReminder(Context context, boolean enabled) {
        WorkManager workManager = null;
        try {
            workManager = WorkManager.getInstance(
                    context.getApplicationContext()
            );
        } catch (Throwable th) {
        }
        if (workManager == null) {
            return;
        }
        if (!enabled) {
            workManager.cancelUniqueWork("truedj-license");
            return;
        }
        WorkRequest.Builder periodic = new PeriodicWorkRequest.Builder(LicenseWorker.class, 1L, TimeUnit.DAYS);
        Set tags = H1.m_2.A0(new LinkedHashSet<>());
        Constraints constraints = new Constraints(
                NetworkType.CONNECTED,
                false,
                false,
                false,
                false,
                -1L,
                -1L,
                tags
        );
        periodic.setConstraints(constraints);
        // The periodic request has n(6, HOURS) applied, is built, and is enqueued with the name
        // and mode 2.
        workManager.enqueueUniquePeriodicWork(
                "truedj-license",
                ExistingPeriodicWorkPolicy.KEEP,
                (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) periodic.setInitialDelay(6L, TimeUnit.HOURS)).build()
        );
    }

    /**
     * Returns the parsed license or throws a LicenseException naming the first failed check. The
     * checks run in this order: marker, Base64, length, version, signer, signature, device
     * binding, expiry. The signature covers buildSignedPayload(packageName, header), so a license
     * issued for another package fails as DAMAGED.
     */
    public static LicenseInfo verifyLicense(String text, String packageName, Map trusted,
            String deviceId, long now) throws LicenseException {
        LicenseError damaged = LicenseError.DAMAGED;
        String trimmed = c2.g_2.E0(
                text
        ).toString();
        // All whitespace is removed, so a key pasted with line breaks or spaces still decodes.
        Pattern pattern = Pattern.compile("\\s+");
        Matcher matcher = pattern.matcher(trimmed);
        String compactString = matcher.replaceAll("");
        if (!c2.n_2.i0(compactString, "TDJPRO1-", false)) {
            throw new LicenseException(LicenseError.NOT_A_LICENSE);
        }
        byte[] decodedData;
        try {
            Base64.Decoder decoder = Base64.getUrlDecoder();
            // Skips the eight-character marker checked just above; the rest is URL-safe Base64.
            String encoded = compactString.substring(8);
            decodedData = decoder.decode(encoded);
        } catch (IllegalArgumentException ex) {
            throw new LicenseException(damaged);
        }
        // Requires at least one signature byte after the 25-byte header and at most 80. Example: a
        // 71-byte signature makes 96 bytes and passes, while 25 bytes alone fail.
        if (decodedData.length <= 25 || decodedData.length > 105) {
            throw new LicenseException(damaged);
        }
        W1.b_2.v(25, decodedData.length);
        byte[] copyOfRange = Arrays.copyOfRange(
                decodedData,
                0,
                25
        );
        int length = decodedData.length;
        W1.b_2.v(length, decodedData.length);
        byte[] copyOfRange2 = Arrays.copyOfRange(
                decodedData,
                25,
                length
        );
        // Header layout, big-endian: version (1), signer id (1), edition (1), device (16),
        // validity (2, unsigned), issued (4, unsigned). That is 1+1+1+16+2+4 = 25 bytes.
        ByteBuffer wrap = ByteBuffer.wrap(
                copyOfRange
        );
        int version = wrap.get() & 0xff;
        // Versions above 1 are reported as newer, so callers can tell them apart from corruption;
        // version 0 counts as damaged.
        if (version > 1) {
            throw new LicenseException(LicenseError.NEWER_VERSION);
        }
        if (version != 1) {
            throw new LicenseException(damaged);
        }
        int signerId = wrap.get() & 0xff;
        int edition = wrap.get() & 0xff;
        byte[] deviceBytes = new byte[16];
        wrap.get(deviceBytes);
        int validity = wrap.getShort() & 0xffff;
        long issued = wrap.getInt() & 0xffffffffL;
        // The signer byte selects the verifying key; an id missing from the map is rejected before
        // any signature work.
        PublicKey key = (PublicKey) trusted.get(
                signerId
        );
        if (key == null) {
            throw new LicenseException(LicenseError.UNKNOWN_SIGNER);
        }
        // Any exception during verification, such as a malformed signature, is treated the same as
        // a mismatch.
        boolean verified = false;
        try {
            Signature instance = Signature.getInstance("SHA256withECDSA");
            instance.initVerify(key);
            instance.update(buildSignedPayload(
                    packageName,
                    copyOfRange
            ));
            verified = instance.verify(copyOfRange2);
        } catch (Exception e) {
        }
        if (!verified) {
            throw new LicenseException(damaged);
        }
        // An all-zero device field means the license is not bound to a device
        boolean allZero = true;
        for (int i = 0; i < 16; i++) {
            if (deviceBytes[i] != 0) {
                allZero = false;
                break;
            }
        }
        // An unbound license keeps an empty boundDevice, which makes the device check below skip.
        String boundDevice = "";
        if (!allZero) {
            boundDevice = new String(deviceBytes, c2.a_2.b);
        }
        LicenseInfo licenseInfo = new LicenseInfo(
                issued,
                signerId,
                edition,
                boundDevice,
                validity
        );
        // The supplied id is upper-cased and reduced to letters and digits before the exact
        // comparison. A null deviceId skips the check entirely.
        if (boundDevice.length() > 0 && deviceId != null) {
            String upper = deviceId.toUpperCase(Locale.ROOT);
            StringBuilder builder = new StringBuilder();
            int upperLength = upper.length();
            for (int i = 0; i < upperLength; i++) {
                char c = upper.charAt(i);
                if (Character.isLetterOrDigit(c)) {
                    builder.append(c);
                }
            }
            if (!builder.toString().equals(boundDevice)) {
                throw new LicenseException(LicenseError.OTHER_DEVICE);
            }
        }
        // Expiry is checked last, only for non-perpetual licenses, against the caller's now value
        // compared with expiryMillis.
        if (!licenseInfo.isPerpetual() && now > licenseInfo.getExpiryMillis()) {
            throw new LicenseException(LicenseError.EXPIRED);
        }
        return licenseInfo;
    }

    /**
     * Joins the text prefix, package name and bar separators with the raw header bytes. Example: a
     * 20-byte text part plus the 25-byte header gives 45 bytes. Signer and verifier must build
     * this byte sequence identically.
     */
    public static byte[] buildSignedPayload(String packageName, byte[] header) {
        byte[] bytes = ("TDJLIC1|" + packageName + "|").getBytes(c2.a_2.b);
        byte[] copyOf = Arrays.copyOf(bytes, bytes.length + header.length);
        System.arraycopy(header, 0, copyOf, bytes.length, header.length);
        return copyOf;
    }

    /**
     * Downloads, verifies and stores a newer revocation list, returning true only when one is
     * accepted. A call within minIntervalMillis of the last successful fetch returns false at
     * once; for example, a fetch 2 hours ago with a 6-hour minimum skips the request.
     */
    public static boolean fetchRevocationList(Context context, long minIntervalMillis) {
        boolean updated = false;
        SharedPreferences preferences = context.getSharedPreferences(
                "license",
                0
        );
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = currentTimeMillis - preferences.getLong(
                "revoked_fetched",
                0L
        );
        // A negative elapsed time, as after the clock moves back, does not throttle.
        if (0L <= elapsed && elapsed < minIntervalMillis) {
            return false;
        }
        ApiResult postRequest = LicenseClient
                .postRequest("revoked", new JSONObject(), null);
        // Runs whether or not the request succeeded.
        LicenseClient.saveServerTime(context);
        if (!postRequest.success) {
            return false;
        }
        // The fetch time is saved as soon as the request succeeds, even if the list then fails to
        // parse, so a bad list is not fetched again before the interval.
        preferences.edit().putLong(
                "revoked_fetched",
                currentTimeMillis
        ).apply();
        String list = null;
        JSONObject jsonObject = postRequest.body;
        if (jsonObject != null) {
            list = jsonObject.optString(
                    "list"
            );
        }
        if (list == null) {
            list = "";
        }
        String packageName = context.getPackageName();
        RevocationList parseRevocationList = parseRevocationList(
                list,
                packageName,
                SigningKeys.getKeyMap()
        );
        if (parseRevocationList != null) {
            SharedPreferences preferences2 = context.getSharedPreferences(
                    "license",
                    0
            );
            // Only a list issued no earlier than the stored one replaces it, so an older signed
            // list cannot undo newer revocations; an equal issue time is accepted again.
            if (parseRevocationList.issued >= preferences2.getLong("revoked_issued", 0L)) {
                preferences2.edit().putString(
                        "revoked_list",
                        list
                ).putLong(
                        "revoked_issued",
                        parseRevocationList.issued
                ).apply();
                cachedRevocation = parseRevocationList;
                updated = true;
            }
        }
        return updated;
    }

    /**
     * Returns null unless the text has the marker, decodes, has version 1 and key id 2, and its
     * signature verifies. Decoded layout: version (1), key id (1), issued (4, unsigned), count (2,
     * unsigned), then count 4-byte ids, then the signature over everything before it.
     */
    public static RevocationList parseRevocationList(String item, String packageName, Map trusted) {
        RevocationList result = null;
        if (c2.n_2.i0(item, "TDJREV1-", false)) {
            byte[] decodedData;
            try {
                Base64.Decoder urlDecoder = Base64.getUrlDecoder();
                String encoded = item.substring(8);
                decodedData = urlDecoder.decode(encoded);
            } catch (IllegalArgumentException ex) {
                return result;
            }
            if (decodedData.length >= 8) {
                ByteBuffer buffer = ByteBuffer.wrap(decodedData);
                byte version = buffer.get();
                byte keyId = buffer.get();
                long issued = buffer.getInt() & 0xffffffffL;
                int count = buffer.getShort() & 0xffff;
                // Header plus four bytes per revoked id
                int signedLength = count * 4 + 8;
                // Example: count 3 gives signedLength 20, with ids in bytes 8 to 19 and the
                // signature from byte 20 on. The strict greater-than demands at least one
                // signature byte.
                if (version == 1 && keyId == 2 && decodedData.length > signedLength) {
                    PublicKey key = (PublicKey) trusted.get((int) keyId);
                    if (key != null) {
                        boolean verified = false;
                        try {
                            Signature instance = Signature.getInstance("SHA256withECDSA");
                            instance.initVerify(key);
                            // The package name is part of the signed data, so a list made for
                            // another package does not verify.
                            byte[] bytes2 = ("TDJREV1|" + packageName + "|").getBytes(kotlin.text.Charsets.UTF_8);
                            instance.update(bytes2);
                            instance.update(
                                    decodedData,
                                    0,
                                    signedLength
                            );
                            verified = instance.verify(
                                    decodedData,
                                    signedLength,
                                    decodedData.length - signedLength
                            );
                        } catch (Exception ex) {
                        }
                        if (verified) {
                            HashSet hashSet = new HashSet<>(count);
                            // The buffer sits right after the 8-byte header, so these reads walk
                            // the id block. Ids are stored as unsigned values in Long, so
                            // isRevoked can look up a long id.
                            for (int i = 0; i < count; i++) {
                                hashSet.add(buffer.getInt() & 0xffffffffL);
                            }
                            result = new RevocationList(
                                    issued,
                                    hashSet
                            );
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Joins the prefix, package name, normalized device id and timestamp with bars. Example:
     * device id "ab-1" and timestamp 42 give a payload ending in "|AB1|42".
     */
    public static byte[] buildDevicePayload(String packageName, String deviceId, long timestamp) throws IOException {
        String payload = "TDJDEV1|" + packageName + "|" + normalizeDeviceId(
                deviceId
        ) + "|" + timestamp;
        return payload.getBytes(kotlin.text.Charsets.UTF_8);
    }

    /**
     * Keeps only ASCII A to Z and 0 to 9 after upper-casing, since '[' follows 'Z' and ':' follows
     * '9'. Example: "ab-12:cd" becomes "AB12CD". Unlike the device check in verifyLicense, other
     * Unicode letters and digits are dropped.
     */
    public static String normalizeDeviceId(String deviceId) throws IOException {
        String upper = deviceId.toUpperCase(Locale.ROOT);
        StringBuilder builder = new StringBuilder();
        int length = upper.length();
        for (int i = 0; i < length; i++) {
            char c = upper.charAt(i);
            if ((('A' <= c) && (c < '[')) || (('0' <= c) && (c < ':'))) {
                builder.append(c);
            }
        }
        String sb = builder.toString();
        return sb;
    }

    /**
     * Tries to create the EC key under a fixed alias three ways, in order: StrongBox with
     * attestation, attestation without StrongBox, then neither. The first attempt whose initialize
     * and generate succeed returns. A ProviderException or InvalidAlgorithmParameterException
     * moves on to the next attempt, and if all three fail an IllegalStateException is thrown.
     */
    public static void generateKeyPair(byte[] bytes) throws NoSuchAlgorithmException, NoSuchProviderException {
        KeyPairGenerator instance = KeyPairGenerator.getInstance(
                "EC",
                "AndroidKeyStore"
        );
        // StrongBox with attestation first, then fall back step by step
        kotlin.Pair[] pairArr = new kotlin.Pair[3];
        Boolean yes = Boolean.TRUE;
        pairArr[0] = new kotlin.Pair(
                yes,
                yes
        );
        Boolean no = Boolean.FALSE;
        pairArr[1] = new kotlin.Pair(
                no,
                yes
        );
        pairArr[2] = new kotlin.Pair(
                no,
                no
        );
        for (kotlin.Pair pair : (List<kotlin.Pair>) H1.n_2.X(pairArr)) {
            boolean strongBox = (Boolean) pair.getFirst();
            boolean attestation = (Boolean) pair.getSecond();
            try {
                instance.initialize(buildKeySpec(
                        bytes,
                        strongBox,
                        attestation
                ));
                instance.generateKeyPair();
                return;
            } catch (ProviderException | InvalidAlgorithmParameterException ex) {
            }
        }
        throw new IllegalStateException("keystore");
    }

    /**
     * Builds a P-256 key spec using SHA-256 under the fixed alias; purpose 4 is
     * KeyProperties.PURPOSE_SIGN. The challenge is attached only when attestation is requested, so
     * the last fallback ignores the challenge bytes.
     */
    public static final KeyGenParameterSpec buildKeySpec(byte[] attestationChallenge,
            boolean keyInsideSecureHardware,
            boolean attestation) {
        KeyGenParameterSpec.Builder digests = new KeyGenParameterSpec.Builder(
                "truedj_license_ec",
                4
        ).setAlgorithmParameterSpec(
                new ECGenParameterSpec("secp256r1")
        ).setDigests("SHA-256");
        if (attestation) {
            digests.setAttestationChallenge(
                    attestationChallenge
            );
        }
        KeyGenParameterSpec build = digests.setIsStrongBoxBacked(keyInsideSecureHardware).build();
        return build;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
