/*
 * Shows a short loading notice when the enabled flag changes. Shared flags hold the last enabled
 * value, device name and disable time. The title is set to the preferred name, or to the device
 * name when that is blank, and loading is shown for three seconds.
 */
package app.ui

import app.dj.MainViewModel
import app.mapcache.BooleanState
import kotlinx.coroutines.delay
import text.LicenseCodec

object DeviceStateUpdater {
    suspend fun update(
        enabled: Boolean,
        viewModel: MainViewModel,
        titleState: BooleanState,
        loadingState: BooleanState,
    ) {
        val deviceName = viewModel.mainBridge.deviceNameState.value as String
        val now = System.currentTimeMillis()
        // Re-enabling for the same device within 30 seconds of disabling does not notify again.
        val shouldNotify = synchronized(SharedFlags.INSTANCE) {
            // The lock makes the compare-and-update of the shared flags atomic. Only a change in
            // enabled can lead to a notification.
            if (enabled != SharedFlags.isAudioPlaying) {
                SharedFlags.isAudioPlaying = enabled
                if (!enabled) {
                    // Disabling stores the time used by the 30-second check and never notifies.
                    SharedFlags.lastFrameTime = now
                    false
                } else {
                    // For example, disabled at time 0 and re-enabled on the same device at 10000
                    // ms gives cached true, so there is no notification; a different device always
                    // notifies.
                    val cached = deviceName == SharedFlags.text && now - SharedFlags.lastFrameTime < 30000L
                    SharedFlags.text = deviceName
                    !cached
                }
            } else {
                false
            }
        }
        if (!shouldNotify) {
            // Without a notification, disabling still hides loading, while enabling leaves it
            // unchanged.
            if (!enabled) {
                loadingState.value = false
            }
            return
        }

        val title = viewModel.mainBridge.deviceDetailState.value as String
        titleState.value =
            if (LicenseCodec.isBlankText(title)) {
                viewModel.mainBridge.deviceNameState.value as String
            } else {
                title
            }
        // Loading stays shown for 3000 ms of suspension before it is cleared.
        loadingState.value = true
        delay(3000L)
        loadingState.value = false
    }
}
