/*
 * Talks to the license server and keeps device license state in two private preference files,
 * "license" and "account". postRequest sends one JSON POST and folds its outcome into an
 * ApiResult. requestWithProof wraps it, signing each request with a keystore EC key bound to the
 * device code, and retries once when the server reports a clock error. The Date header of each
 * response lands in serverTime, which saveServerTime turns into the clock offset used for later
 * proof timestamps. The auth token and account data are stored AES-GCM encrypted under a separate
 * keystore key, and loadLicense checks the stored license code.
 */
package app.license

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import app.controller.ChecksumFormatter
import app.controller.SigningKeyHolder
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.Signature
import java.security.cert.Certificate
import java.util.Arrays
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlin.text.Charsets
import org.json.JSONArray
import org.json.JSONObject

object LicenseClient {

    /**
     * Last Date header seen from the server, in epoch milliseconds, and 0 until a response carries
     * one; volatile so a value written during one thread's request is visible to saveServerTime on
     * another.
     */
    @Volatile
    var serverTime: Long = 0L

    /**
     * Returns success only when the body parses as JSON with "ok" true, and then status is null. A
     * parsed body with ok false yields its "error" string, or "server" if that is absent, and
     * keeps the body. An empty or unparsable body yields "server" with no body, and I/O or
     * security failures yield "network".
     */
    @JvmStatic
    fun postRequest(action: String, body: JSONObject, token: String?): ApiResult {
        var connection: HttpURLConnection? = null
        return try {
            val url = URL(System.getProperty("license.server", "https://license.example/api/v1/index.php") + "?a=" + action)
            connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            connection.doOutput = true
            connection.useCaches = false
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.setRequestProperty("Accept", "application/json")
            if (token != null) {
                connection.setRequestProperty("X-Auth-Token", token)
            }
            connection.outputStream.use { out ->
                out.write(body.toString().toByteArray(Charsets.UTF_8))
            }
            val code = connection.responseCode
            // date is 0 when the header is missing, so a response without one leaves the previous
            // serverTime in place.
            if (connection.date > 0L) {
                serverTime = connection.date
            }
            // Error responses are read from errorStream so the server's JSON error can still be
            // parsed; a null stream becomes an empty payload, which then fails parsing.
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            // The response body is capped at 64 KiB
            val payload = stream?.use { input ->
                val buffer = ByteArrayOutputStream()
                val chunk = ByteArray(8192)
                var total = 0
                while (total < 65536) {
                    // Each read asks only for the bytes left under the cap: after 61440 bytes just
                    // 4096 more are requested, and the loop stops at 65536 even if the stream has
                    // more.
                    val read = input.read(chunk, 0, minOf(chunk.size, 65536 - total))
                    if (read < 0) break
                    buffer.write(chunk, 0, read)
                    total += read
                }
                String(buffer.toByteArray(), Charsets.UTF_8)
            } ?: ""
            try {
                val json = JSONObject(payload)
                val ok = json.optBoolean("ok", false)
                ApiResult(ok, if (ok) null else json.optString("error", "server"), json)
            } catch (parse: Exception) {
                ApiResult(false, "server", null)
            }
        } catch (io: IOException) {
            ApiResult(false, "network", null)
        } catch (security: SecurityException) {
            ApiResult(false, "network", null)
        } finally {
            // Runs on every path, including parse failures and caught exceptions.
            connection?.disconnect()
        }
    }

    /**
     * Sends a "key" request carrying a display model name and never falls back to an unproved
     * request on a key mismatch.
     */
    @JvmStatic
    fun activateKey(context: Context, deviceId: String, token: String?): ApiResult {
        val model = JSONObject()
        val deviceModel = Build.MODEL ?: ""
        var manufacturer = Build.MANUFACTURER ?: ""
        if (manufacturer.length > 0) {
            // Capitalizes only the first letter, so "samsung" becomes "Samsung".
            manufacturer = manufacturer[0].toString().uppercase(Locale.ROOT) + manufacturer.substring(1)
        }
        // The manufacturer is prefixed unless the model already starts with it, ignoring case:
        // "Samsung" with "SM-G991B" gives "Samsung SM-G991B", while "Google" with "Google Pixel 7"
        // stays "Google Pixel 7".
        val brandModel = if (!deviceModel.startsWith(manufacturer, true)) manufacturer + " " + deviceModel else deviceModel
        model.put("model", brandModel.trim().toString().take(80))
        return requestWithProof(context, "key", deviceId, model, token, retryOnMismatch = false)
    }

    /**
     * Makes at most two attempts; the second happens only when the first returns status "clock",
     * after the server's time has been stored as clock_offset. If both attempts end in "clock",
     * the second result is returned. A key that cannot be loaded or a failed signature sends the
     * request without a proof.
     */
    @JvmStatic
    fun requestWithProof(context: Context, action: String, deviceId: String, body: JSONObject, token: String?, retryOnMismatch: Boolean): ApiResult {
        var last = ApiResult(false, "server", null)
        var attempt = 0
        while (attempt < 2) {
            // Load the attested device key, recreating it when it belongs to another device code
            var keys: Pair<PrivateKey, ByteArray>? = null
            try {
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                val prefs = context.getSharedPreferences("license", Context.MODE_PRIVATE)
                // proof_code records which device code the key was created for; a different code
                // deletes the key and forgets its registration, so a fresh key is created below.
                if (keyStore.containsAlias("truedj_license_ec") && prefs.getString("proof_code", null) != LicenseManager.normalizeDeviceId(deviceId)) {
                    keyStore.deleteEntry("truedj_license_ec")
                    prefs.edit().remove("proof_registered").apply()
                }
                if (!keyStore.containsAlias("truedj_license_ec")) {
                    // The challenge passed to createAttestedKey contains the proof code, and the
                    // same proof code is stored so the check above passes on later calls.
                    val challenge = "TDJATT1|".plus(LicenseManager.normalizeDeviceId(deviceId)).toByteArray(Charsets.UTF_8)
                    LicenseManager.generateKeyPair(challenge)
                    prefs.edit().putString("proof_code", LicenseManager.normalizeDeviceId(deviceId)).remove("proof_registered").apply()
                }
                val privateKey = keyStore.getKey("truedj_license_ec", null) as PrivateKey
                val publicKey = keyStore.getCertificate("truedj_license_ec").publicKey.encoded
                keys = Pair(privateKey, publicKey)
            } catch (e: Exception) {
            }
            // Any keystore failure above leaves keys null, so the request goes out without a
            // proof.
            var proof: JSONObject? = null
            if (keys != null) {
                val (privateKey, publicKey) = keys
                val prefs = context.getSharedPreferences("license", Context.MODE_PRIVATE)
                // Example: offset -2000 and now 10000 give 8000, but a previous proof at 9000
                // forces 9001.
                val now = System.currentTimeMillis()
                // Timestamps must grow strictly between proofs
                val timestamp = maxOf(
                    context.getSharedPreferences("license", Context.MODE_PRIVATE).getLong("clock_offset", 0L) + now,
                    prefs.getLong("proof_last_ts", 0L) + 1L
                )
                val signature = try {
                    val signer = Signature.getInstance("SHA256withECDSA")
                    signer.initSign(privateKey)
                    signer.update(LicenseManager.buildDevicePayload(action, deviceId, timestamp))
                    signer.sign()
                } catch (e: Exception) {
                    null
                }
                if (signature != null) {
                    // The timestamp is stored before sending, so even a failed request uses it up.
                    prefs.edit().putLong("proof_last_ts", timestamp).apply()
                    val built = JSONObject().put("pub", Base64.encodeToString(publicKey, Base64.NO_WRAP)).put("ts", timestamp)
                        .put("sig", Base64.encodeToString(signature, Base64.NO_WRAP))
                    proof = built
                    val registered = prefs.getString("proof_registered", null)
                    val digest = MessageDigest.getInstance("SHA-256").digest(publicKey)
                    // The attestation chain is only sent until the server has registered this key
                    if (registered != digest.joinToString("") { "%02x".format(it) }) {
                        val chain: Array<Certificate>? = try {
                            val keyStore = KeyStore.getInstance("AndroidKeyStore")
                            keyStore.load(null)
                            keyStore.getCertificateChain("truedj_license_ec")
                        } catch (e: Exception) {
                            null
                        }
                        // A chain holding a single certificate is not attached.
                        if (chain != null && chain.size > 1) {
                            val list = ArrayList<String>(chain.size)
                            for (certificate in chain) {
                                list.add(Base64.encodeToString(certificate.encoded, Base64.NO_WRAP))
                            }
                            built.put("chain", JSONArray(list))
                        }
                    }
                }
            }
            // A copy of body is sent, so the caller's object never gains device_code or proof;
            // device_code is always set and overrides any value in body.
            val request = JSONObject(body.toString()).put("device_code", deviceId)
            if (proof != null) request.put("proof", proof)
            val result = postRequest(action, request, token)
            last = result
            // Runs before the status checks, so a clock-error response's Date header already
            // updates clock_offset, which the clock branch below then replaces with the body's
            // "now".
            saveServerTime(context)
            // Storing the key digest after a success stops the chain from being attached to later
            // proofs for this key.
            if (result.success && proof != null) {
                val pub = proof.optString("pub")
                if (pub.isNotEmpty()) {
                    val digest = MessageDigest.getInstance("SHA-256").digest(Base64.decode(pub, Base64.NO_WRAP))
                    val prefs = context.getSharedPreferences("license", Context.MODE_PRIVATE)
                    prefs.edit().putString("proof_registered", digest.joinToString("") { "%02x".format(it) }).apply()
                }
            }
            val status = result.status
            // With retryOnMismatch, a key or proof rejection gets one resend without proof, whose
            // result is returned directly without saving server time.
            if (retryOnMismatch && proof != null && (status == "device_key" || status == "device_proof")) {
                val fallback = JSONObject(body.toString()).put("device_code", deviceId)
                return postRequest(action, fallback, token)
            }
            if (status == "clock") {
                val body2 = result.body
                val serverNow = body2?.optLong("now") ?: 0L
                // A missing or zero "now" leaves the offset unchanged, yet the loop still makes
                // its second attempt.
                if (serverNow > 0L) {
                    context.getSharedPreferences("license", Context.MODE_PRIVATE).edit().putLong("clock_offset", serverNow - System.currentTimeMillis()).apply()
                }
            } else {
                return result
            }
            attempt++
        }
        return last
    }

    /**
     * Does nothing until a response has supplied a date. Stores the server day as whole days since
     * the epoch, only ever moving it forward, and resets clock_offset to server minus local time.
     * Example: serverTime 172800000 gives day 2, and a stored day 3 is kept.
     */
    @JvmStatic
    fun saveServerTime(context: Context) {
        val now = serverTime
        if (now <= 0L) return
        val prefs = context.getSharedPreferences("license", Context.MODE_PRIVATE)
        val day = now / 86400000L
        val lastDay = prefs.getLong("license_seen_day", 0L)
        if (day > lastDay) {
            prefs.edit().putLong("license_seen_day", day).apply()
        }
        context.getSharedPreferences("license", Context.MODE_PRIVATE).edit().putLong("clock_offset", now - System.currentTimeMillis()).apply()
    }

    /**
     * Returns Base64 of the IV followed by ciphertext and GCM tag, or null on any failure; the
     * cipher picks a new IV on each call, so equal inputs give different outputs.
     */
    @JvmStatic
    fun encrypt(plain: String): String? {
        return try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, keystoreKey())
            val cipherBytes = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
            val iv = cipher.iv
            val merged = Arrays.copyOf(iv, iv.size + cipherBytes.size)
            System.arraycopy(cipherBytes, 0, merged, iv.size, cipherBytes.size)
            Base64.encodeToString(merged, Base64.NO_WRAP)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Reads the first 12 bytes as the IV and the rest as ciphertext with a 128-bit tag, the layout
     * encrypt writes; bad Base64, short input, a tag mismatch or a replaced key all return null.
     */
    @JvmStatic
    fun decrypt(stored: String): String? {
        return try {
            val data = Base64.decode(stored, Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, keystoreKey(), GCMParameterSpec(128, data, 0, 12))
            val plainBytes = cipher.doFinal(data, 12, data.size - 12)
            String(plainBytes, Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns the AES-256 GCM key under its alias, creating it on first use; encrypt and decrypt
     * both depend on it, so values written under an earlier key stop decrypting once it is
     * replaced.
     */
    @JvmStatic
    fun keystoreKey(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val existing = keyStore.getKey("truedj_account", null)
        if (existing is SecretKey) return existing
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        generator.init(
            KeyGenParameterSpec.Builder(
                "truedj_account",
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build()
        )
        return generator.generateKey()
    }

    /**
     * Null both when no token is stored and when it cannot be decrypted.
     */
    @JvmStatic
    fun getToken(context: Context): String? {
        val stored = getAccountPrefs(context).getString("token", null)
        return if (stored != null) decrypt(stored) else null
    }

    /**
     * A value starting with "{" is returned as is and replaced by its encrypted form, or dropped
     * if encryption fails; any other value is decrypted, giving null on failure.
     */
    @JvmStatic
    fun getAccount(context: Context): String? {
        val stored = getAccountPrefs(context).getString("account", null) ?: return null
        if (!stored.startsWith("{")) {
            return decrypt(stored)
        }
        // Plain JSON left from older versions is encrypted in place
        val editor = getAccountPrefs(context).edit()
        val encrypted = encrypt(stored)
        if (encrypted == null) editor.remove("account") else editor.putString("account", encrypted)
        editor.apply()
        return stored
    }

    /**
     * Prefers license.last_day from the account JSON, which is 0 when that key is absent; no
     * license object or bad JSON falls back to the expiry of a non-perpetual license, otherwise 0.
     */
    @JvmStatic
    fun getLastDay(context: Context, license: LicenseInfo?): Long {
        val account = getAccount(context)
        if (account != null) {
            try {
                val info = JSONObject(account).optJSONObject("license")
                if (info != null) return info.optLong("last_day")
            } catch (e: Exception) {
            }
        }
        return if (license != null && !license.isPerpetual) license.expiryMillis else 0L
    }

    @JvmStatic
    fun getAccountPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences("account", Context.MODE_PRIVATE)
    }

    /**
     * Returns null when there is no current signing key, no stored license code, verification
     * throws LicenseException or the license id is revoked; other exceptions propagate.
     */
    @JvmStatic
    fun loadLicense(context: Context, now: Long): LicenseInfo? {
        val key = SigningKeyHolder.current() ?: return null
        val fingerprint = ChecksumFormatter.formatDigest(key.encoded)
        val code = context.getSharedPreferences("license", Context.MODE_PRIVATE).getString("license", null) ?: return null
        return try {
            val info = LicenseManager.verifyLicense(code, context.packageName, SigningKeys.getKeyMap(), fingerprint, now)
            if (!LicenseManager.isRevoked(context, info.id)) info else null
        } catch (e: LicenseException) {
            null
        }
    }
}
