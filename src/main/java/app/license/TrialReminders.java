/*
 * ru.zaltaro.license.TrialReminders under the name the rest of the app uses (AccountManager,
 * StartupContinuation, NewsNotifier, the settings): the same class, whose static members are
 * reached through this name.
 */
package app.license;

public final class TrialReminders extends ru.zaltaro.license.TrialReminders {
    private TrialReminders() {
    }
}
