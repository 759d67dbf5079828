/*
 * Works out a profile string, saves it on the main thread, sends a licence expiry notice, and then
 * runs a check on the IO dispatcher. The profile is applied to the engine only when that check
 * returns true.
 */
package app.dj

import app.controller.ChecksumFormatter
import app.controller.SigningKeyHolder
import app.license.LicenseManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun MainViewModel.profileRefreshJob() {

        // Falls back to a digest of the current signing key's encoded bytes; if neither value
        // exists, the profile stays null.
        val keyCheckProfile = deviceId.value

            ?: SigningKeyHolder.current()?.let { ChecksumFormatter.formatDigest(it.encoded) }

        withContext(Dispatchers.Main) {

            ProfileSaveStep(appContext, keyCheckProfile)
        }

        LicenseManager.notifyExpiringLicense(appContext)

        val myChecksum = withContext(Dispatchers.IO) {

            ProfileCheckStep(appContext)

        }

        if (myChecksum) withContext(Dispatchers.Main) {

            ProfileApplyStep(engine, appContext, keyCheckProfile)
        }

    }

/** The profile and licence check, launched by the start-up task (StartupTask) after StartupContinuation. */
internal fun MainViewModel.launchProfileRefresh() = scope.launch { profileRefreshJob() }
