/*
 * One trial reminder (TrialReminders.buildReminders): the trial day it belongs to (day, also its
 * id in the sent set), when it is due (atMs, also read as timeMillis) and whether its
 * notification opens the purchase (offerBuy, the last days of the trial).
 */
package app.license;

public final class Reminder {
    public final int day;
    /** The same value as day: the key the sent/shown set holds (trial_sent_<day>). */
    public final Integer id;
    public final long atMs;
    /** The same value as atMs, under the name NewsNotifier reads. */
    public final long timeMillis;
    public final boolean offerBuy;

    public Reminder(int day, long atMs, boolean offerBuy) {
        this.day = day;
        this.id = day;
        this.atMs = atMs;
        this.timeMillis = atMs;
        this.offerBuy = offerBuy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reminder)) {
            return false;
        }
        Reminder reminder = (Reminder) other;
        return reminder.day == this.day && reminder.atMs == this.atMs && reminder.offerBuy == this.offerBuy;
    }

    @Override
    public int hashCode() {
        return (this.day * 31 + Long.hashCode(this.atMs)) * 31 + Boolean.hashCode(this.offerBuy);
    }

    @Override
    public String toString() {
        return "Reminder(day=" + this.day + ", atMs=" + this.atMs + ", offerBuy=" + this.offerBuy + ")";
    }
}
