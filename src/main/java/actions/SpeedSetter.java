/*
 * The app's SpeedSetter lambda group (app.callbacks.SpeedSetter, which holds every kind) under
 * the package spelling actions, which its callers here use.
 */
package actions;

public final class SpeedSetter extends app.callbacks.SpeedSetter {
    public SpeedSetter(Object target, int kind, Object argument) {
        super(target, kind, argument);
    }
}
