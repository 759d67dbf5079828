/*
 * The view model's permission requester under the second package name the decompiled files use
 * (DispatchAction kind 3 asks it for the microphone through requestPermission). One interface:
 * it extends app.permission.PermissionRequester, and the activity-backed requester implements
 * this one, so the object the model holds passes under both names.
 */
package app.permissions;

public interface PermissionRequester extends app.permission.PermissionRequester {
}
