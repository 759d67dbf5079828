/*
 * A trial's span in epoch days: start and end (its last day). BannerUi's trial-over screen keys
 * on end, stored as "trial_over_shown" once that end has been shown.
 */
package app.license;

public final class TrialPeriod {
    public final long start;
    public final long end;

    public TrialPeriod(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TrialPeriod && ((TrialPeriod) other).start == this.start && ((TrialPeriod) other).end == this.end;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.start) * 31 + Long.hashCode(this.end);
    }

    @Override
    public String toString() {
        return "TrialPeriod(start=" + this.start + ", end=" + this.end + ")";
    }
}
