/*
 * Forwards every audio device addition or removal to AudioRouteManager.onDevicesChanged, which
 * rescans the device list itself. The manager registers this listener with a main-looper Handler,
 * so callbacks arrive on the main thread.
 */
package app.audio;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class DeviceChangeListener extends AudioDeviceCallback {
    public final AudioRouteManager router;

    public DeviceChangeListener(AudioRouteManager router) {
        super();
        this.router = router;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] added) {
        U1.h_2.e(added, "added");
        this.router.onDevicesChanged();
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removed) {
        U1.h_2.e(removed, "removed");
        this.router.onDevicesChanged();
    }
}
