/*
 * What the activity lends the view model (MainViewModel.permissionRequester) so that code without
 * an activity can ask for runtime permissions. request asks for all the given permissions at once
 * and, once the user has answered, runs onAnswered whatever the answer; the callers pass an action
 * that checks the permissions again itself (ConditionalAction kind 1 runs its action only with the
 * Bluetooth permissions held), as MidiConnector.startScan and connectBluetoothDevice do.
 * requestPermission asks for one permission with no follow-up (DispatchAction kind 3, the
 * microphone for the latency calibration, names it under app.permissions).
 */
package app.permission;

import kotlin.jvm.functions.Function0;

public interface PermissionRequester {
    void request(String[] permissions, Function0<?> onAnswered);

    void requestPermission(String permission);
}
