/*
 * Runs one account API call as a suspending function and hands its result to callbacks on the main
 * dispatcher. With useToken it first decrypts the stored token, then sends through override if
 * given or postRequest otherwise, and saves any new token the server returns in encrypted form.
 */
package app.license

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class TokenSyncJob(private val useToken: Boolean, private val holder: AccountManager, private val override: ((String?) -> Any?)?, private val action: String, private val body: JSONObject, private val onSuccess: (ApiResult) -> Unit, private val onFailure: (ApiResult) -> Unit) {
    suspend fun run(scope: CoroutineScope) {
        var token: String? = null
        if (useToken) {
            token = holder.context.getSharedPreferences("account", Context.MODE_PRIVATE).getString("token", null)?.let { LicenseClient.decrypt(it) }
        }
        // A missing or undecryptable token fails as "auth" without any request.
        val response = if (useToken && token == null) {
            ApiResult(false, "auth", null)
        } else {
            val override = override
            if (override != null) override.invoke(token) as ApiResult else LicenseClient.postRequest(action, body, token)
        }
        val responseBody = response.body
        if (responseBody != null) {
            val newToken = responseBody.optString("token")
            // A successful response carrying a token replaces the stored one; if encryption fails,
            // the old token is removed.
            if (response.success && newToken.isNotEmpty()) {
                val prefs = holder.context.getSharedPreferences("account", Context.MODE_PRIVATE)
                val editor = prefs.edit()
                val encrypted = LicenseClient.encrypt(newToken)
                if (encrypted == null) editor.remove("token") else editor.putString("token", encrypted)
                editor.apply()
            }
        }
        withContext(Dispatchers.Main) {
            // Only an "auth" status with useToken reaches onFailure; every other result, failures
            // included, reaches onSuccess.
            if (useToken && response.status == "auth") onFailure(response) else onSuccess(response)
        }
    }
}
