/*
 * A split output route: the device the main mix plays on, the device the cue plays on, and the
 * output mode (3: Bluetooth main and wired cue, 4: wired main and Bluetooth cue, the main output
 * then delayed to meet the Bluetooth latency). AudioRouteManager derives it from the connected
 * devices, and AudioEngine.openRoute opens one AudioTrack per device. Two routes are the same when
 * they name the same devices, by id, in the same roles and mode.
 */
package core;

import android.media.AudioDeviceInfo;

public final class AudioRoute {
    public final AudioDeviceInfo primaryDevice;
    public final AudioDeviceInfo secondaryDevice;
    public final int mode;

    public AudioRoute(AudioDeviceInfo primaryDevice, AudioDeviceInfo secondaryDevice, int mode) {
        this.primaryDevice = primaryDevice;
        this.secondaryDevice = secondaryDevice;
        this.mode = mode;
    }

    public final boolean matches(AudioRoute other) {
        return other != null && other.mode == mode && sameDevice(primaryDevice, other.primaryDevice)
                && sameDevice(secondaryDevice, other.secondaryDevice);
    }

    public final boolean isSameRoute(AudioRoute other) {
        return matches(other);
    }

    private static boolean sameDevice(AudioDeviceInfo a, AudioDeviceInfo b) {
        if (a == b) {
            return true;
        }
        return a != null && b != null && a.getId() == b.getId();
    }
}
