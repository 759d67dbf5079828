/*
 * The account's trial as the reminders and the news targeting read it (TrialReminders
 * .readTrialState): when it started (startedMs, also read as startedAt, in epoch milliseconds),
 * its last day (untilDay, epoch day) and whether it was converted into a bought licence.
 */
package app.license;

public final class TrialState {
    public final long startedMs;
    /** The same value as startedMs, under the name NewsNotifier reads. */
    public final long startedAt;
    public final long untilDay;
    public final boolean converted;

    public TrialState(long startedMs, long untilDay, boolean converted) {
        this.startedMs = startedMs;
        this.startedAt = startedMs;
        this.untilDay = untilDay;
        this.converted = converted;
    }

    @Override
    public String toString() {
        return "TrialState(startedMs=" + this.startedMs + ", untilDay=" + this.untilDay + ", converted=" + this.converted + ")";
    }
}
